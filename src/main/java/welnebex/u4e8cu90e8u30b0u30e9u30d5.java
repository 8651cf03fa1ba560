/*
 * Reads every .xls file in INPUT. Each row from index 5 onward becomes a job registered with one
 * shared condition set. Once all files are read, experience is set on each job and the conditions
 * are sorted, which gives each condition its index. The enumeration then reads thresholds from
 * config.ini and builds a root object for each condition that meets the lower threshold. When a
 * root passes its check, it is counted, written if selected, and used to recurse into children
 * built through the candidate class. The constructor must run first, since enumeration walks the
 * sorted, indexed list.
 */
package welnebex;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.StringTokenizer;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

public class u4e8cu90e8u30b0u30e9u30d5 {
	private ArrayList<u8077u696d> jobs;
	private u6761u4ef6u96c6u5408 条件集合;
	public u4e8cu90e8u30b0u30e9u30d5(){
		条件集合 = new u6761u4ef6u96c6u5408();
		jobs = new ArrayList<u8077u696d>();
		File 入力フォルダ = new File("INPUT");
		for (String file : 入力フォルダ.list()) {
			if (file.endsWith(".xls")) {
				System.out.println(file);
				// ＸＬＳファイルを読み込む
				HSSFSheet sheet = null;
				try {
					sheet = (new HSSFWorkbook(new POIFSFileSystem(
							new FileInputStream("INPUT/" + file)))).getSheetAt(0);
				} catch (final FileNotFoundException e) {
					e.printStackTrace();
					System.exit(0);
				} catch (final IOException e) {
					e.printStackTrace();
					System.exit(1);
				}
				// The loop has no end test. It ends only when a NullPointerException escapes from
				// reading or building a row, and the catch below treats that as the end of the
				// sheet.
				int k = 5;

				try {
					// sheetから行を選択
				
					while (true) {
						
						final HSSFRow row = sheet.getRow(k);
						jobs.add(new u8077u696d(row,条件集合));
						k++;
					}
				} catch (NullPointerException e) {

					System.out.println("入力完了！");

				}
			}
		
	
		}
		// This runs after every file is loaded, so it covers jobs from all sheets against the same
		// condition set.
		for (u8077u696d data:jobs) {
			data.set経験(条件集合);
		}
		// Sorting assigns the indices that the enumeration and the candidate class compare, so it
		// must precede enumeration.
		条件集合.sort();
		System.out.println("職業数："+jobs.size()+" 条件数："+条件集合.size());
	}
	private PrintWriter writer = null;
	private int 出力する極大二部クリーク数 = 0;
	private int 極大二部クリーク数 = 0;
	public void 極大二部クリークの列挙(){
		try {
			BufferedReader reader = new BufferedReader(
					new FileReader("config.ini"));

			try {
				// Lines without exactly two whitespace-separated tokens are skipped. At end of
				// file readLine returns null and the StringTokenizer constructor throws
				// NullPointerException, which the outer catch takes as the end.
				while (true) {
					StringTokenizer st = new StringTokenizer(reader
							.readLine());
					if (st.countTokens() != 2) {
						continue;
					}
					String 設定名 = st.nextToken();
					if (設定名.equals("上限の閾値")) {
						try {
							u6975u5927u4e8cu90e8u30afu30eau30fcu30af.v1側の上限の閾値 = Integer.parseInt(st.nextToken());
							continue;
						} catch (NumberFormatException e) {
							// A value that is not an integer falls back to Integer.MAX_VALUE here,
							// and to 5 for the lower threshold.
							u6975u5927u4e8cu90e8u30afu30eau30fcu30af.v1側の上限の閾値 = Integer.MAX_VALUE;
							continue;
						}

					} else if (設定名.equals("下限の閾値")) {
						try {
							u6975u5927u4e8cu90e8u30afu30eau30fcu30af.v1側の下限の閾値 = Integer.parseInt(st.nextToken());
							continue;
						} catch (NumberFormatException e) {
							u6975u5927u4e8cu90e8u30afu30eau30fcu30af.v1側の下限の閾値 = 5;
							continue;
						}

					} else if (設定名.equals("経験と年齢と年収の組み合わせでないと出力しない")) {
						// Any value other than the exact string "true" sets the flag false.
						if (st.nextToken().equals("true")) {
							u6975u5927u4e8cu90e8u30afu30eau30fcu30af.経験と年齢と年収の組み合わせでないと出力しない = true;
						} else {
							u6975u5927u4e8cu90e8u30afu30eau30fcu30af.経験と年齢と年収の組み合わせでないと出力しない = false;
						}
					}
				}
			} catch (NullPointerException e) {
				// readLine()がnullを返したらファイルの終わり
				reader.close();
			}

		} catch (IOException e) {
			// If the file cannot be opened or read, all three settings reset to 5,
			// Integer.MAX_VALUE and false.
			System.out.println("設定ファイルを読み込めませんでした。");
			u6975u5927u4e8cu90e8u30afu30eau30fcu30af.v1側の下限の閾値 = 5;
			u6975u5927u4e8cu90e8u30afu30eau30fcu30af.v1側の上限の閾値 = Integer.MAX_VALUE;
			u6975u5927u4e8cu90e8u30afu30eau30fcu30af.経験と年齢と年収の組み合わせでないと出力しない = false;
		}
		System.out.println("閾値"+u6975u5927u4e8cu90e8u30afu30eau30fcu30af.v1側の下限の閾値+"-"+u6975u5927u4e8cu90e8u30afu30eau30fcu30af.v1側の上限の閾値);
		try {
			writer = new PrintWriter(new BufferedWriter(new FileWriter("Maximum Cliques in Bipartite Graph.txt")));
		} catch (IOException e) {
			e.printStackTrace();
			System.exit(2);
		}
		writer.println("職業数："+jobs.size()+" 条件数："+条件集合.size());
		System.out.println("どこまで処理が進んだか：");
		// Conditions come in ascending job-count order. Those with fewer jobs than the lower
		// threshold start no root.
		for(u6761u4ef6 j:条件集合.get()){
			if(j.size() < u6975u5927u4e8cu90e8u30afu30eau30fcu30af.v1側の下限の閾値){
				continue;
			}else{
				u6975u5927u4e8cu90e8u30afu30eau30fcu30af s = new u6975u5927u4e8cu90e8u30afu30eau30fcu30af(j);
				if(s.i以上の添え字からなる極大二部クリークですか(j)){
					極大二部クリーク数++;
					if(s.この極大二部クリークを出力する()){
						writer.println(s);
						出力する極大二部クリーク数++;
					}
					// Recursion is passed the root's index, so children are built from that point
					// onward.
					極大二部クリークの列挙の再帰(s,j.get添え字());
					System.out.print(j.get添え字()+" ");
				}
			}
		}
		writer.println("極大二部クリーク数:"+極大二部クリーク数);
		writer.println("出力した極大二部クリーク数:"+出力する極大二部クリーク数);
		writer.close();
		System.out.println();
		System.out.println("極大二部クリーク数:"+極大二部クリーク数);
		System.out.println("出力した極大二部クリーク数:"+出力する極大二部クリーク数);
	}
	/**
	 * For each condition returned for index j, this builds a candidate from it and the parent.
	 * Each candidate that passes is turned into a full object, counted, written if selected, and
	 * then recursed on with that condition's index.
	 */
	private void 極大二部クリークの列挙の再帰(u6975u5927u4e8cu90e8u30afu30eau30fcu30af p, int j){
		ArrayList<u6761u4ef6> Jlist = p.Jのリストを求める(j);
		for(u6761u4ef6 a:Jlist){
			iu6975u5927u4e8cu90e8u30afu30eau30fcu30af Type1の極大二部クリーク = new iu6975u5927u4e8cu90e8u30afu30eau30fcu30af(a,p);
			if(Type1の極大二部クリーク.i極大二部クリークですか()){
				u6975u5927u4e8cu90e8u30afu30eau30fcu30af Type2の子供の極大二部クリーク = new u6975u5927u4e8cu90e8u30afu30eau30fcu30af(Type1の極大二部クリーク);
				極大二部クリーク数++;
				if(Type2の子供の極大二部クリーク.この極大二部クリークを出力する()){
					writer.println(Type2の子供の極大二部クリーク);
					出力する極大二部クリーク数++;
				}
				極大二部クリークの列挙の再帰(Type2の子供の極大二部クリーク,a.get添え字());
			}
		}
	}
	
	public static void main(String[] arg) {
		u4e8cu90e8u30b0u30e9u30d5 u4e8cu90e8u30b0u30e9u30d5 = new u4e8cu90e8u30b0u30e9u30d5();
		u4e8cu90e8u30b0u30e9u30d5.極大二部クリークの列挙();
	}
}
