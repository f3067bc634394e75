/*
 * Holds one row of three strings (a serial, a product and a hall), with a getter and setter for
 * each.
 */
package com.zalbebex.iitf2015;

public class RowClass {
	
	private String Serial,Hall,Product;

	/**
	 * Arguments come in the order serial, product, hall, which differs from the field declaration
	 * order, so callers must pass the product before the hall.
	 */
	public RowClass(String Serial,String Product,String Hall) {
		this.Serial = Serial;
		this.Product = Product;
		this.Hall = Hall;
	}

	public String getSerial() {
		return Serial;
	}
	
	public void setSerial(String Serial) {
		this.Serial = Serial;
	}
	public String getProduct() {
		return Product;
	}
	
	public void setProduct(String Product)
	{
		this.Product = Product;
	}
	
	public String getHall(){
		return Hall;
	}
	
	public void setHall(String Hall)
	{
		this.Hall = Hall;
	}
}
