/*
 * A condition holds a type code and either an integer value or one or two strings, depending on
 * which constructor made it. It also holds an index set after sorting and the list of jobs added
 * to it. Its natural order compares only that index. The static N intersects the job lists of
 * several conditions.
 */
package welnebex;

import java.util.ArrayList;

public class u6761u4ef6 implements Comparable<u6761u4ef6> {
	public int getタイプ() {
		return タイプ;
	}

	public String get情報1() {
		return 情報1;
	}
	
	public String get情報2(){
		return 情報2;
	}
	
	public int get情報3() {
		return 情報3;
	}

	private int タイプ;// 年収：0　年齢：1　経験:2　資格：3　学歴：4
	private int 情報3;// 年収・年齢条件に対して持つ項目;

	public int get添え字() {
		return 添え字;
	}

	public void set添え字(int 添え字) {
		this.添え字 = 添え字;
	}

	/**
	 * Stays 0 until set添え字 runs, so compareTo treats every condition as equal before sorting.
	 */
	private int 添え字;
	
	private String 情報1;
	private String 情報2;
	
	private ArrayList<u8077u696d> 職業;

	public void add職業(u8077u696d j){
		this.職業.add(j);
	}
	
	public ArrayList<u8077u696d> get職業() {
		return 職業;
	}

	public static final int 年収 = 0;
	public static final int 年齢 = 1;
	public static final int 経験 = 2;
	public static final int 資格 = 3;
	public static final int 学歴 = 4;

	/**
	 * Only 情報3 is set here, so 情報1 and 情報2 stay null.
	 */
	public u6761u4ef6(int 情報, int type) {
		this.タイプ = type;
		this.情報3 = 情報;
		職業 = new ArrayList<u8077u696d>();
	}
	public u6761u4ef6(String 情報, int type) {
		this.タイプ = type;
		this.情報1 = 情報;
		職業 = new ArrayList<u8077u696d>();
	}
	/**
	 * Always uses type 経験, whatever the strings hold.
	 */
	public u6761u4ef6(String 業界, String 職種){
		this.タイプ = 経験;
		this.情報2 = 職種;
		this.情報1 = 業界;
		職業 = new ArrayList<u8077u696d>();
	}

	@Override
	public int compareTo(u6761u4ef6 o) {
		if (this.get添え字() < o.get添え字()) {
			return -1;
		} else if (this.get添え字() > o.get添え字()) {
			return 1;
		} else {
			return 0;
		}
	}

	public int size() {
		return this.職業.size();
	}
	/**
	 * Copies the first condition's jobs, then for each later condition keeps only its jobs already
	 * in the running list, so the result follows the last list's order. Example: job lists {a,b,c}
	 * and {b,c,d} give {b,c}. An empty argument list throws IndexOutOfBoundsException at get(0).
	 */
	public static ArrayList<u8077u696d> N(ArrayList<u6761u4ef6> conditions){
		ArrayList<u8077u696d> j = new ArrayList<u8077u696d>();
		for (u8077u696d 職業 : conditions.get(0).get職業()) {
			j.add(職業);
		}
		for (int i = 1; i < conditions.size(); i++) {
			ArrayList<u8077u696d> js = new ArrayList<u8077u696d>();
			for (u8077u696d 職業 : conditions.get(i).get職業()) {
				if (j.contains(職業)) {
					js.add(職業);
				}
			}
			j = js;
		}
		return j;
	}
	@Override
	public String toString(){
		if(タイプ == 年収 ){
			return "年収："+情報3;
		}else if(タイプ == 年齢 ){
			return "年齢:"+情報3;
		}else if(タイプ == 経験){
			return "経験:"+情報1+"-"+情報2;
		}else if(タイプ == 資格){
			return "資格:"+情報1;
		}
		// Every type other than 0 to 3 falls through to this label.
		return "学歴:"+情報1;
	}
	
}
