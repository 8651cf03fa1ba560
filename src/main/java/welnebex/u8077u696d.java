/*
 * Builds, from one spreadsheet row, the u6761u4ef6 conditions an entry holds. Each condition comes
 * from the shared u6761u4ef6u96c6u5408, and add職業 lets that condition record the entry too.
 * Columns 2–5 give income and age bounds, column 6 gives education, and columns 13 onward give
 * qualifications. Four industry/job column pairs give experience. Pairs with only one side filled
 * wait for set経験, which can run once because it nulls those lists.
 */
package welnebex;

import java.util.ArrayList;

import org.apache.poi.hssf.usermodel.HSSFRow;

import util.CellInput;

public class u8077u696d {
	private ArrayList<u6761u4ef6> 条件;
	private ArrayList<String> 業界の職種なし;//職種の指定がない業界
	private ArrayList<String> 職種の業界なし;//業界の指定がない職種

	public u8077u696d(HSSFRow row,u6761u4ef6u96c6u5408 条件集合){
		条件=new ArrayList<u6761u4ef6>();
		業界の職種なし=new ArrayList<String>();
		職種の業界なし=new ArrayList<String>();
		//年収
		int 最小,最大;
		// A blank or non-numeric cell yields text that fails to parse, so the default applies.
		try{
			最小=Integer.parseInt(CellInput.getStringValue(row.getCell(2)));
		}catch(NumberFormatException e){
				最小=3000000;
		}
		try{
			最大=Integer.parseInt(CellInput.getStringValue(row.getCell(3)));
		}catch(NumberFormatException e){
			最大=10000000;
		}
		for(u6761u4ef6 data:条件集合.get年収(最小,最大)){
			条件.add(data);
			data.add職業(this);
		}
		
		//年齢
		try{
			最小=Integer.parseInt(CellInput.getStringValue(row.getCell(4)));
		}catch(NumberFormatException e){
			String 学歴=CellInput.getStringValue(row.getCell(6));
			if(学歴.equals("") || 学歴.equals("高"))
				最小=18;
			else if(学歴.equals("短") || 学歴.equals("専"))
				最小=20;
			else if(学歴.equals("大"))
				最小=22;
		}
		try{
			最大=Integer.parseInt(CellInput.getStringValue(row.getCell(5)));
		}catch(NumberFormatException e){
				最大=60;
		}
		
		for(u6761u4ef6 data:条件集合.get年齢(最小,最大)){
			条件.add(data);
			data.add職業(this);
		}
		//学歴
		u6761u4ef6 条件=条件集合.get学歴(CellInput.getStringValue(row.getCell(6)));
		if(条件 !=null){
			//その学歴より上の学歴も条件に加える
			String[] 以上=new String[0];
			if(条件.get情報1().equals("高")){
				以上=new String[]{"短","専","大"};
			}else if(条件.get情報1().equals("短")){
				以上=new String[]{"専","大"};
			}else if(条件.get情報1().equals("専")){
				以上=new String[]{"大"};
			}
			for (String 学歴:以上) {
				u6761u4ef6 学=条件集合.get学歴(学歴);
				this.条件.add(学);
				学.add職業(this);
			}
			
			this.条件.add(条件);
			条件.add職業(this);
		}
		//資格
		int i=13;
		while(true){
			String 資格=CellInput.getStringValue(row.getCell(i));
			if(資格.equals("")){
				break;
			}
			条件=条件集合.get資格(資格);
			this.条件.add(条件);
			条件.add職業(this);
			i++;
		}
		//業界と職種の列の組（4組）から経験を求める
		int[][] index=new int[][]{{0,1},{7,8},{9,10},{11,12}};
		for(int k=0;k < 4;k++){
			String 業界=CellInput.getStringValue(row.getCell(index[k][0]));
			String 職種=CellInput.getStringValue(row.getCell(index[k][1]));
			if(業界.equals("")){
				if(!職種.equals(""))
					職種の業界なし.add(職種);
			}else{
				if(職種.equals("")){
					業界の職種なし.add(業界);
				}else{
					条件=条件集合.get経験(業界,職種);
					// Skips a combination already added from an earlier pair.
					if(!this.条件.contains(条件)){
						条件.add職業(this);
						this.条件.add(条件);
					}
				}
			}
		}
	}
	
	/**
	 * Adds experience conditions for the industry-only and job-only values, skipping ones already
	 * held; a second call throws NullPointerException because the lists are cleared at the end.
	 */
	public void set経験(u6761u4ef6u96c6u5408 条件集合){
		for(String data:業界の職種なし){
			for(u6761u4ef6 条件:条件集合.get経験業界(data)){
				if(!this.条件.contains(条件)){
					this.条件.add(条件);
					条件.add職業(this);
				}
			}
		}
		for(String data:職種の業界なし){
			for(u6761u4ef6 条件:条件集合.get経験職種(data)){
				if(!this.条件.contains(条件)){
					this.条件.add(条件);
					条件.add職業(this);
				}
			}
		}
		業界の職種なし=null;
		職種の業界なし=null;
	}
	
	/**
	 * Intersects the condition lists, keeping the order of the latest list, so [x,y,z] then [z,x]
	 * gives [z,x]. An empty input throws on get(0).
	 */
	public static ArrayList<u6761u4ef6> N(ArrayList<u8077u696d> occupations){
		ArrayList<u6761u4ef6> tmp=new ArrayList<u6761u4ef6>();
		for(u6761u4ef6 条件:occupations.get(0).get条件()){
			tmp.add(条件);
		}
		for(int i=1;i<occupations.size();i++){
			ArrayList<u6761u4ef6> tmp2=new ArrayList<u6761u4ef6>();
			for(u6761u4ef6 条件:occupations.get(i).get条件()){
				if(tmp.contains(条件))tmp2.add(条件);
			}
			tmp=tmp2;
		}
		return tmp;
	}
	
	public int size(){
		return 条件.size();
	}
	
	public ArrayList<u6761u4ef6> get条件(){
		return 条件;
	}

}
