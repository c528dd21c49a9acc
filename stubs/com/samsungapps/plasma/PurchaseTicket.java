// Stand-in for Samsung's in-app purchase library (Plasma): a record the app only passes on.
package com.samsungapps.plasma;

public class PurchaseTicket {
}
