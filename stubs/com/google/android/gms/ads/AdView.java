// Stand-in for Google Mobile Ads' AdView: only the type of FenreNia's field; ads stay off.
package com.google.android.gms.ads;

public class AdView {
}
