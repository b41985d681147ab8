// Stand-in for the game-center SDK: what an offline payment buys.
package com.xiaomi.gamecenter.sdk.entry;

public class MiBuyInfoOffline {

	private String cpOrderId;
	private String productCode;
	private int count;

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
