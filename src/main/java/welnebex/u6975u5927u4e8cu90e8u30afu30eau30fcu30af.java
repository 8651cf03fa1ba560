/*
 * Holds a list of u8077u696d entries together with the u6761u4ef6 conditions all of them share, as
 * computed by u8077u696d.N. The static thresholds and flag are shared by every instance. The upper
 * bound and the flag decide whether an instance is printed, and the lower bound limits which
 * further conditions Jのリストを求める offers. toString groups consecutive income and age values into
 * ranges.
 */
package welnebex;

import java.util.ArrayList;
import java.util.Collections;

public class u6975u5927u4e8cu90e8u30afu30eau30fcu30af{
	private ArrayList<u8077u696d> occupations;//V1側
	private ArrayList<u6761u4ef6> conditions;//V2側
	public static int v1側の下限の閾値=5,v1側の上限の閾値=Integer.MAX_VALUE;
	public static boolean 経験と年齢と年収の組み合わせでないと出力しない=false;

	/**
	 * Sorting puts the shared conditions in natural order, which the first-element check in
	 * i以上の添え字からなる極大二部クリークですか relies on; the other constructor keeps the order u8077u696d.N
	 * returns.
	 */
	public u6975u5927u4e8cu90e8u30afu30eau30fcu30af(u6761u4ef6 条件){
		ArrayList<u6761u4ef6> tmp=new ArrayList<u6761u4ef6>();
		tmp.add(条件);
		occupations=u6761u4ef6.N(tmp);
		conditions=u8077u696d.N(occupations);
		Collections.sort(conditions);
	}
	
	public u6975u5927u4e8cu90e8u30afu30eau30fcu30af(iu6975u5927u4e8cu90e8u30afu30eau30fcu30af i極大二部クリーク){
		occupations=new ArrayList<u8077u696d>();
		occupations.addAll(i極大二部クリーク.getS1());
		conditions=u8077u696d.N(occupations);
	}
	
	/**
	 * With the flag set, an instance needs no more entries than the upper bound plus at least one
	 * experience, age and income condition; otherwise only the size bound applies.
	 */
	public boolean この極大二部クリークを出力する(){
		if(経験と年齢と年収の組み合わせでないと出力しない){
			if(occupations.size()>v1側の上限の閾値)return false;
			boolean 経験あり=false,年齢あり=false,年収あり=false;
			for(u6761u4ef6 条件:conditions){
				if(条件.getタイプ()==u6761u4ef6.経験)経験あり=true;
				else if(条件.getタイプ()==u6761u4ef6.年齢)年齢あり=true;
				else if(条件.getタイプ()==u6761u4ef6.年収)年収あり=true;
			}
			if(経験あり&&年齢あり&&年収あり){
				return true;
			}else return false;
		}else{
			if(occupations.size()<=v1側の上限の閾値)return true;
			return false;
		}
	}

	/**
	 * 条件iの添え字がV2側の先頭の条件の添え字と一致するかを調べる
	 * @param 条件i 現在見てる条件
	 * @return 添え字が一致するか？
	 */
	public boolean i以上の添え字からなる極大二部クリークですか(u6761u4ef6 条件i){
		// Throws IndexOutOfBoundsException when the condition list is empty.
		if(条件i.get添え字()!=conditions.get(0).get添え字())return false;
		return true;
	}

	/**
	 * 下限の閾値以上の職業が持ち、添え字がiより大きく、全ての職業が持つわけではない条件を求める
	 */
	public ArrayList<u6761u4ef6> Jのリストを求める(int i){
		ArrayList<u6761u4ef6> 一覧=new ArrayList<u6761u4ef6>();
		ArrayList<Integer> カウント=new ArrayList<Integer>();
		// Counts how many entries hold each condition in two parallel lists, matching by equals.
		for(u8077u696d 職業:occupations){
			for(u6761u4ef6 条件:職業.get条件()){
				if(一覧.contains(条件)){
					カウント.set(一覧.indexOf(条件), カウント.get(一覧.indexOf(条件))+1);
				}else{
					一覧.add(条件);
					カウント.add(1);
				}
			}
		}
		ArrayList<u6761u4ef6> re=new ArrayList<u6761u4ef6>();//i以降
		for(int j=0;j<一覧.size();j++){
			// With 6 entries and a lower bound of 5, a condition held by 5 with index above i is
			// kept, while one held by all 6 is already shared and is skipped.
			if(カウント.get(j)>=v1側の下限の閾値 && 一覧.get(j).get添え字()>i && カウント.get(j)!=occupations.size()){
				re.add(一覧.get(j));
			}
		}
		return re;
	}
	
	/**
	 * 表示用
	 * @return 表示用の文字列
	 */
	public String toString(){
		//ソート
		Collections.sort(conditions,new u51fau529bu7528u306eu6761u4ef6u30a4u30f3u30b9u30bfu30f3u30b9u306eu30bdu30fcu30c8u6761u4ef6());
		ArrayList<u6761u4ef6> 年収=new ArrayList<u6761u4ef6>();
		ArrayList<u6761u4ef6> 年齢=new ArrayList<u6761u4ef6>();
		StringBuilder sb=new StringBuilder();
		sb.append("v1の要素数:"+occupations.size());
		for(u6761u4ef6 条件:conditions){
			if(条件.getタイプ()==u6761u4ef6.年収){
				年収.add(条件);
			}else if(条件.getタイプ()==u6761u4ef6.年齢){
				年齢.add(条件);
			}else{
				sb.append(" "+条件);
			}
		}
		//連続する年収を 開始-終了 でまとめる
		if(年収.size()>1){
			int 円=年収.get(0).get情報3();
			int count=0;
			for(int i=1;i<年収.size();i++){
				int この条件の年収=年収.get(i).get情報3();
				// Only neighbouring values exactly 1,000,000 apart merge: 3000000, 4000000,
				// 5000000, 7000000 gives "年収:3000000-5000000 年収:7000000".
				if(この条件の年収-(円+1000000*count)==1000000) count++;
				else{
					sb.append(" 年収:"+円);
					if(count!=0) sb.append("-"+(円+1000000*count));
					円=この条件の年収;
					count=0;
				}
			}
			sb.append(" 年収:"+円);
			if(count!=0) sb.append("-"+(円+1000000*count));
		}else if(年収.size()==1){
			sb.append(" 年収:"+年収.get(0).get情報3());
		}
		//連続する年齢を 開始-終了 でまとめる
		if(年齢.size()>0){
			int 歳=年齢.get(0).get情報3();
			int count=0;
			for(int i=1;i<年齢.size();i++){
				int この条件の年齢=年齢.get(i).get情報3();
				if(この条件の年齢-(歳+count)==1) count++;
				else{
					sb.append(" 年齢:"+歳);
					if(count!=0) sb.append("-"+(歳+count));
					歳=この条件の年齢;
					count=0;
				}
			}
			sb.append(" 年齢:"+歳);
			if(count!=0) sb.append("-"+(歳+count));
		}else if(年齢.size()==1){
			sb.append(" 年齢:"+年齢.get(0).get情報3());
		}
		return sb.toString();
	}
	
	public ArrayList<u8077u696d> getS1(){
		return occupations;
	}
	
	public ArrayList<u6761u4ef6> getS2(){
		return conditions;
	}
}
