// Stand-in for the game-center SDK: what a prepaid card payment buys, and with which card.
package com.xiaomi.gamecenter.sdk.entry;

public class CardBuyInfo {

	private final String cpOrderId;
	private final String cpUserInfo;
	private final String cardNumber;
	private final String cardPassword;
	private final CardType cardType;
	private final int amount;

	public CardBuyInfo(String cpOrderId, String cpUserInfo, String cardNumber, String cardPassword, CardType cardType, int amount) {
		this.cpOrderId = cpOrderId;
		this.cpUserInfo = cpUserInfo;
		this.cardNumber = cardNumber;
		this.cardPassword = cardPassword;
		this.cardType = cardType;
		this.amount = amount;
	}
}
