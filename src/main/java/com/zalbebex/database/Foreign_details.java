/*
 * Holds one foreign exhibitor's sixteen text fields, which are set once by the constructor and
 * read back through one getter per field, with no setters. Unlike SiteDetail it has no product
 * field.
 */
package com.zalbebex.database;

public class Foreign_details
{
    private String S_No;
	private String Company;
	private String State;
	private String City;
	private String Hall;
	private String Stall;
	private String Product_Detail;
	private String Address;
	private String Pincode;
	private String Tel;
	private String EmailID;
	private String Website;
	private String Contact_Person;
	private String Designation;
	private String Mobile;
	private String Fax;

	/**
	 * Contact_Person comes before Designation here, while Foreignlist.insert and its query put
	 * Designation first. A caller that maps cursor columns by index must therefore swap those two,
	 * at cursor indexes 12 and 13.
	 */
	public Foreign_details(String S_No, String Company, String State, String City, String Hall, String Stall, String Product_Detail,
						   String Address, String Pincode, String Tel, String EmailID, String Website, String Contact_Person,
						   String Designation, String Mobile, String Fax) 
	{
        this.S_No = S_No;
        this.Company = Company;
		this.State = State;
		this.City = City;
		this.Hall = Hall;
		this.Stall = Stall;
		this.Product_Detail = Product_Detail;
		this.Address = Address;
		this.Pincode = Pincode;
		this.Tel = Tel;
		this. EmailID = EmailID;
		this. Website = Website;
		this. Contact_Person = Contact_Person;
		this.Designation = Designation;
		this.Mobile = Mobile;
		this.Fax = Fax;
	}
	
	public String get_Fax()
	{
		return Fax;
	}

	public String get_Mobile() 
	{
		return Mobile;
	}
	
	public String get_Designation() 
	{
		return Designation;
	}

	public String get_Contact_Person() 
	{
		return Contact_Person;
	}

	public String get_Website() 
	{
		return Website;
	}

	public String get_EmailID() 
	{
		return EmailID;
	}

	public String get_Tel() 
	{
		return Tel;
	}

	public String get_Pincode() 
	{
		return Pincode;
	}

	public String get_Address() 
	{
		return Address;
	}
	
	public String get_Product_Detail() 
	{
		return Product_Detail;
	}
	
	public String get_Stall() 
	{
		return Stall;
	}
	
	public String get_Hall() 
	{
		return Hall;
	}

	public String get_City() 
	{
		return City;
	}

	/**
	 * S_No is held as text, although the table declares it an integer key.
	 */
	public String get_S_No() 
	{
		return S_No;
	}

	public String get_Company() 
	{
		return Company;
	}

	public String get_State() 
	{
		return State;
	}
}
