/*
 * Orders conditions ascending by the size of their job lists, returning 0 on ties.
 */
package welnebex;

import java.util.Comparator;

class u6761u4ef6u306eu30bdu30fcu30c8 implements Comparator<u6761u4ef6> {
	/**
	 * 職業リストのサイズでソートする。
	 */
	@Override
	public int compare(u6761u4ef6 o1, u6761u4ef6 o2) {
		if(o1.size() < o2.size()){
			return -1;
		}else if(o1.size() > o2.size()){
			return 1;
		}else{
			return 0;
		}
	}

}
