/*
 * Plain holder of seven String fields describing a product and its target figures. Each field is
 * read and written through a Get/Set pair with no checks or conversion, so any value, including
 * null, is stored exactly as passed.
 */
package activitytest.example.com.bi_mc.adapter;

/**
 * The fields are package-private, so classes in this package can also read and write them without
 * the accessors.
 */
public class quantityTask {
	
	//商品编号
	String spbh;
	//商品名称
	String spmc;
	//商品规格
	String gg;
	//数量
	String quantity;
	//指标
	String zb;
	//商品id
	String spid;
	//商品指标号
	String zbh;
		
	
	public String Getspbh()
	{
		return spbh;
		}
	public void Setspbh(String s)
	{
	  this.spbh=s;
	  }
	public String Getspmc()
	{
		return spmc;
		}
	public void Setspmc(String s)
	{
	  this.spmc=s;
	  }

	
	public String Getgg()
	{
		return gg;
		}
	public void Setgg(String s)
	{
	  this.gg=s;
	  }
	

	public String Getquantity()
	{
		return quantity;
		}
	public void Setquantity(String s)
	{
	  this.quantity=s;
	  }
	

	public String Getzb()
	{
		return zb;
		}
	public void Setzb(String s)
	{
	  this.zb=s;
	  }

	public String Getspid()
	{
		return spid;
		}
	public void Setspid(String s)
	{
	  this.spid=s;
	  }

	public String Getzbh()
	{
		return zbh;
		}
	public void Setzbh(String s)
	{
	  this.zbh=s;
	  }
	  
	
}
