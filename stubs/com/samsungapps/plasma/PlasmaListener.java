// Stand-in for Samsung's in-app purchase library (Plasma): the answers an app receives.
package com.samsungapps.plasma;

import java.util.ArrayList;

public interface PlasmaListener {

	void onItemInformationListReceived(int transactionId, int resultCode, ArrayList<ItemInformation> itemInfoList);

	void onPurchasedItemInformationListReceived(int transactionId, int resultCode, ArrayList<PurchasedItemInformation> transactionList);

	void onPurchaseItemInitialized(int transactionId, int resultCode, PurchaseTicket purchaseTicket);

	void onPurchaseItemFinished(int transactionId, int resultCode, PurchasedItemInformation purchasedItemInfo);
}
