/*
 * Holds one government contact row as ten strings, filled by the constructor in the same column
 * order that Govermentlist.getall1 selects and read back through the getters.
 */
package com.zalbebex.database;

/**
 * Value holder for one government entry. Its fields are package-private, so code in
 * com.zalbebex.database can change them directly. get_EmailID returns Email and get_Tel returns
 * Telephone.
 */
public class Govermnt_details 
{
	String Sno;
	String Name;
	String Designation;
	String Hall;
	String Description;
	String Address;
	String Telephone;
	String Mobile;
	String Email;
	String Allotment;

	/**
	 * Arguments are stored as given, with no checks, so a null passes through and comes back from
	 * its getter.
	 */
	public Govermnt_details(String Sno,String Name,String Designation,String Hall,String Description,String Address,
							String Telephone,String Mobile,String Email,String Allotment) 
	{
		this.Sno = Sno;
		this.Name = Name;
		this.Designation = Designation;
		this.Hall = Hall;
		this.Description = Description;
		this.Address = Address;
		this.Telephone = Telephone;
		this.Mobile = Mobile;
		this.Email = Email;
		this.Allotment = Allotment;
	}
	
	public String get_Mobile() 
	{
		return Mobile;
	}

	public String get_Designation() 
	{
		return Designation;
	}

	public String get_EmailID() 
	{
		return Email;
	}

	public String get_Tel() 
	{
		return Telephone;
	}

	public String get_Name() 
	{
		return Name;
	}

	public String get_Address() 
	{
		return Address;
	}

	public String get_Description() 
	{
		return Description;
	}

	public String get_Allotment()
	{
		return Allotment;
	}
	
	public String get_Hall() 
	{
		return Hall;
	}

	/**
	 * Sno is kept as text, although the table stores it as an integer key.
	 */
	public String get_Sno() 
	{
		return Sno;
	}
}
