/*
 * Orders conditions for output, first by type code and then by a key that depends on the type.
 * Income and age compare by the integer 情報3, for example ages 25 and 30 give -1. Qualification and
 * education compare by 情報1 alone. Any other type compares by 情報1, with ties broken by 情報2.
 */
package welnebex;

import java.util.Comparator;

class u51fau529bu7528u306eu6761u4ef6u30a4u30f3u30b9u30bfu30f3u30b9u306eu30bdu30fcu30c8u6761u4ef6 implements Comparator<u6761u4ef6> {
	@Override
	public int compare(u6761u4ef6 o1, u6761u4ef6 o2) {
		if (o1.getタイプ() < o2.getタイプ()) {
			return -1;
		} else if (o1.getタイプ() > o2.getタイプ()) {
			return 1;
		} else {
			if (o1.getタイプ() == u6761u4ef6.年収
					|| o1.getタイプ() == u6761u4ef6.年齢) {
				if (o1.get情報3() < o2.get情報3()) {
					return -1;
				} else if (o1.get情報3() > o2.get情報3()) {
					return 1;
				} else {
					return 0;
				}
			} else if (o1.getタイプ() == u6761u4ef6.資格
					|| o1.getタイプ() == u6761u4ef6.学歴) {
				return o1.get情報1().compareTo(o2.get情報1());
			} else {
				if (o1.get情報1().compareTo(o2.get情報1()) == 0) {
					return o1.get情報2().compareTo(o2.get情報2());
				} else {
					return o1.get情報1().compareTo(o2.get情報1());
				}
			}
		}

	}

}
