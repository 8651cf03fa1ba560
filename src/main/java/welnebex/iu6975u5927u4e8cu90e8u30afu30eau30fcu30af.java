/*
 * Builds a child candidate from one condition and a parent object. It keeps the parent's S1 jobs
 * that also appear in the condition's job list, and the parent's S2 conditions whose index is
 * below the new condition's, then appends the condition. i極大二部クリークですか then checks whether these
 * two sets are closed against each other's common neighbours.
 */
package welnebex;

import java.util.ArrayList;

public class iu6975u5927u4e8cu90e8u30afu30eau30fcu30af {
	private ArrayList<u8077u696d> jobs;//S1
	private ArrayList<u6761u4ef6> conditions;//S2
	public iu6975u5927u4e8cu90e8u30afu30eau30fcu30af(u6761u4ef6 j,u6975u5927u4e8cu90e8u30afu30eau30fcu30af 親の極大二部クリーク){
		jobs = new ArrayList<u8077u696d>();
		conditions = new ArrayList<u6761u4ef6>();
		for(u8077u696d jb:j.get職業()){
			// Only jobs that both the parent and j have survive, so jobs is an intersection in j's
			// list order.
			if(親の極大二部クリーク.getS1().contains(jb)){
				jobs.add(jb);
			}
		}
		for(int i = 0; i < 親の極大二部クリーク.getS2().size(); i++){
			// Copying only lower indices keeps j, appended next, the highest-indexed entry, which
			// the check method reads as the last element.
			if(親の極大二部クリーク.getS2().get(i).get添え字() < j.get添え字()){
				conditions.add(親の極大二部クリーク.getS2().get(i));
			}
		}
		conditions.add(j);
		if(jobs.size() < u6975u5927u4e8cu90e8u30afu30eau30fcu30af.v1側の下限の閾値){
			System.out.println("error ");
		}
	}
	public boolean i極大二部クリークですか(){
		// Adding any job missing from the common-job list can only enlarge it, so sizes stay equal
		// only when that list holds nothing outside jobs.
		ArrayList<u8077u696d> j = u6761u4ef6.N(conditions);
		for (u8077u696d ii : jobs) {
			if(!j.contains(ii)){
				j.add(ii);
			}
		}
		
		ArrayList<u6761u4ef6> s = u8077u696d.N(jobs);
		for(u6761u4ef6 jj : conditions){
			if(!s.contains(jj)){
				s.add(jj);
			}
		}
		// Conditions indexed above the newest one are dropped, so only lower or equal indices
		// count against closure.
		for(int i = s.size()-1; i >= 0; i--){
			if(s.get(i).get添え字() > conditions.get(conditions.size()-1).get添え字()){
				s.remove(i);
			}
		}
		
		if(jobs.size() != j.size()||conditions.size() != s.size()){
			return false;
		}
		return true;
	}
	public ArrayList<u8077u696d> getS1() {
		return jobs;
	}
	public ArrayList<u6761u4ef6> getS2(){
		return conditions;
	}
}
