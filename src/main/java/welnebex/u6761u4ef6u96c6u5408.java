/*
 * Creates and looks up the conditions shared by all jobs. The fixed income steps, ages and
 * education levels are made up front, while qualification and experience conditions are made on
 * first request and reused by key. Experience conditions are also grouped by industry and by job
 * type. sort() gathers every condition into one list ordered by job count and writes each position
 * into that condition's index.
 */
package welnebex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class u6761u4ef6u96c6u5408 {
	private ArrayList<u6761u4ef6> 年収;
	private ArrayList<u6761u4ef6> 年齢;
	private HashMap<String, u6761u4ef6> 資格;
	private ArrayList<u6761u4ef6> 学歴;

	private HashMap<String, u6761u4ef6> 経験 = new HashMap<String, u6761u4ef6>();
	private HashMap<String, ArrayList<u6761u4ef6>> 経験業界 = new HashMap<String, ArrayList<u6761u4ef6>>();
	private HashMap<String, ArrayList<u6761u4ef6>> 経験職種 = new HashMap<String, ArrayList<u6761u4ef6>>();

	private ArrayList<u6761u4ef6> 条件集合;
	
	public ArrayList<u6761u4ef6> get(){
		return 条件集合;
	}

	public int size() {
		// The 経験 term also counts entries added by the two group getters.
		return 年収.size() + 年齢.size() + 資格.size() + 学歴.size() + 経験.size();
	}

	public void sort() {
		条件集合 = new ArrayList<u6761u4ef6>();
		条件集合.addAll(年収);
		条件集合.addAll(年齢);
		// HashMap iteration order is unspecified. Collections.sort is stable, so among conditions
		// with equal job counts the order comes from this gathering order.
		for (String s : 資格.keySet()) {
			条件集合.add(資格.get(s));
		}
		条件集合.addAll(学歴);
		for (String s : 経験.keySet()) {
			条件集合.add(経験.get(s));
		}
		Collections.sort(条件集合, new u6761u4ef6u306eu30bdu30fcu30c8());
		// After this loop each condition's index equals its position in the list.
		for(int i = 0; i < 条件集合.size(); i++){
			条件集合.get(i).set添え字(i);
		}
	}

	public u6761u4ef6u96c6u5408() {

		年収 = new ArrayList<u6761u4ef6>();
		年齢 = new ArrayList<u6761u4ef6>();
		資格 = new HashMap<String, u6761u4ef6>();
		学歴 = new ArrayList<u6761u4ef6>();

		// Eight steps from 3,000,000 to 10,000,000 in 1,000,000 increments.
		for (int i = 0; i < 8; i++) {
			年収.add(new u6761u4ef6(3000000 + i * 1000000, u6761u4ef6.年収));
		}
		// Ages 18 to 60 inclusive, which is 43 conditions at positions age minus 18.
		for (int i = 18; i <= 60; i++) {
			年齢.add(new u6761u4ef6(i, u6761u4ef6.年齢));
		}

		学歴.add(new u6761u4ef6("高", u6761u4ef6.学歴));
		学歴.add(new u6761u4ef6("専", u6761u4ef6.学歴));
		学歴.add(new u6761u4ef6("短", u6761u4ef6.学歴));
		学歴.add(new u6761u4ef6("大", u6761u4ef6.学歴));
	}

	public ArrayList<u6761u4ef6> get年収(final int 最小, final int 最大) {
		ArrayList<u6761u4ef6> tmp = new ArrayList<u6761u4ef6>();
		// Position is the amount divided by 1,000,000, minus 3, with integer division. Example:
		// 4,500,000 to 6,000,000 gives positions 1 to 3, the 4M, 5M and 6M conditions. Amounts
		// outside 3M to 10M throw IndexOutOfBoundsException.
		for (int i = 最小 / 1000000 - 3; i <= 最大 / 1000000 - 3; i++) {
			tmp.add(年収.get(i));
		}
		return tmp;
	}

	public ArrayList<u6761u4ef6> get年齢(final int 最小, final int 最大) {
		ArrayList<u6761u4ef6> tmp = new ArrayList<u6761u4ef6>();
		// Example: 20 to 22 gives positions 2 to 4. Ages outside 18 to 60 throw
		// IndexOutOfBoundsException.
		for (int i = 最小 - 18; i <= 最大 - 18; i++) {
			tmp.add(年齢.get(i));
		}
		return tmp;
	}

	public u6761u4ef6 get学歴(final String 学歴) {
		if (学歴.equals("高")) {
			return this.学歴.get(0);
		} else if (学歴.equals("専")) {
			return this.学歴.get(1);
		} else if (学歴.equals("短")) {
			return this.学歴.get(2);
		} else if (学歴.equals("大")) {
			return this.学歴.get(3);
		}else{
			// Any string other than the four levels gets null.
			return null;
		}
	}

	public u6761u4ef6 get資格(final String 資格) {
		if (this.資格.containsKey(資格)) {
			return this.資格.get(資格);
		} else {
			u6761u4ef6 tmp = new u6761u4ef6(資格, u6761u4ef6.資格);
			this.資格.put(資格, tmp);
			return tmp;
		}
	}
	public u6761u4ef6 get経験(final String 業界, final String 職種){
		// The key is the plain concatenation of the two strings.
		if(this.経験.containsKey(業界+職種)){
			return this.経験.get(業界+職種);
		}else{
			u6761u4ef6 tmp = new u6761u4ef6(業界,職種);
			this.経験.put(業界+職種, tmp);
			// A new experience condition is also added to its industry group and to its job-type
			// group, creating either list on first use.
			if(this.経験業界.containsKey(業界)){
				this.経験業界.get(業界).add(tmp);
			}else{
				this.経験業界.put(業界, new ArrayList<u6761u4ef6>());
				this.経験業界.get(業界).add(tmp);
			}
			if(this.経験職種.containsKey(職種)){
				this.経験職種.get(職種).add(tmp);
			}else{
				this.経験職種.put(職種, new ArrayList<u6761u4ef6>());
				this.経験職種.get(職種).add(tmp);
			}
			return tmp;
		}
	}
	public ArrayList<u6761u4ef6> get経験業界(final String 業界){
		if(経験業界.containsKey(業界)){
			return 経験業界.get(業界);
		}else{
			ArrayList<u6761u4ef6> tmp = new ArrayList<u6761u4ef6>();
			// An unknown industry gets a new condition with an empty job type. It is stored in 経験
			// under the industry string alone and returned as a one-element group.
			u6761u4ef6 条件 = new u6761u4ef6(業界,"");
			tmp.add(条件);
			経験.put(業界, 条件);
			経験業界.put(業界,tmp);
			return tmp;
		}
	}
	public ArrayList<u6761u4ef6> get経験職種(final String 職種){
		if(経験職種.containsKey(職種)){
			return 経験職種.get(職種);
		}else{
			ArrayList<u6761u4ef6> tmp = new ArrayList<u6761u4ef6>();
			// The same applies to an unknown job type, keyed by the job type alone with an empty
			// industry.
			u6761u4ef6 条件 = new u6761u4ef6("",職種);
			tmp.add(条件);
			経験.put(職種, 条件);
			経験職種.put(職種,tmp);
			return tmp;
		}
	}
}
