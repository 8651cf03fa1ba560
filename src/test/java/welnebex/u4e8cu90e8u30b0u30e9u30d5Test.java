package welnebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 利用者と同じように、INPUT/ と config.ini のあるフォルダで別のJVMとしてプログラムを起動して確かめる。
 */
public class u4e8cu90e8u30b0u30e9u30d5Test {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** 4件の求人（セルは | 区切り、0列目から） */
	private static final String 四件 =
			"金融|営業|4000000|4000000|24|||製造|営業|||||英検|普通免許\n"
			+ "金融|開発|3000000|5000000|20|30|短|||||||簿記|普通免許\n"
			+ "金融|事務|3000000|5000000|21|33|専\n"
			+ "製造||4000000|4000000|||専|||||||簿記|普通免許\n";

	/**
	 * Both fields hold only the latest run's output; each 実行 call overwrites them, which 設定ファイル
	 * relies on when it runs four times in a row.
	 */
	private String 標準出力;
	private String 出力ファイル;

	/** 各ブックを6行目から書き（空行はそのまま空行）、設定がnullでなければconfig.iniを書いて起動する */
	private void 実行(String 設定, String... ブック) throws Exception {
		// A new folder for every call, so a run never sees workbooks or config.ini left by an
		// earlier run.
		File dir = tmp.newFolder();
		new File(dir, "INPUT").mkdir();
		for (int b = 0; b < ブック.length; b++) {
			HSSFWorkbook wb = new HSSFWorkbook();
			HSSFSheet sheet = wb.createSheet();
			sheet.createRow(0).createCell(0).setCellValue("求人一覧");
			String[] 行 = ブック[b].split("\n");
			for (int r = 0; r < 行.length; r++) {
				if (行[r].isEmpty()) continue;
				// Data begins on row index 5 under a title in row 0; a skipped empty line still
				// advances r, so it leaves a blank row in the sheet.
				HSSFRow row = sheet.createRow(5 + r);
				// The limit -1 keeps trailing empty fields; empty fields create no cell at all, so
				// they stay blank in the sheet.
				String[] セル = 行[r].split("\\|", -1);
				for (int c = 0; c < セル.length; c++) {
					// All-digit fields such as 4000000 become numeric cells, and every other
					// non-empty field becomes a text cell.
					if (セル[c].matches("\\d+")) row.createCell(c).setCellValue(Double.parseDouble(セル[c]));
					else if (!セル[c].isEmpty()) row.createCell(c).setCellValue(セル[c]);
				}
			}
			try (FileOutputStream out = new FileOutputStream(new File(dir, "INPUT/b" + b + ".xls"))) {
				wb.write(out);
			}
		}
		if (設定 != null) {
			Files.write(new File(dir, "config.ini").toPath(), 設定.getBytes(StandardCharsets.UTF_8));
		}
		// Uses the test JVM's own java binary and classpath, with UTF-8 forced so the Japanese
		// output decodes the same way on any platform.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"),
				"welnebex.u4e8cu90e8u30b0u30e9u30d5").directory(dir).redirectErrorStream(true).start();
		// All output is read before waitFor, and stderr is merged into it, so the child cannot
		// block on a full pipe.
		標準出力 = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(標準出力, 0, p.waitFor());
		出力ファイル = new String(Files.readAllBytes(new File(dir, "Maximum Cliques in Bipartite Graph.txt").toPath()),
				StandardCharsets.UTF_8);
	}

	private static String[] 並べ替え(String s) {
		String[] 行 = s.trim().split("\n");
		Arrays.sort(行);
		return 行;
	}

	@Test
	public void 求人の読み込み() throws Exception {
		// 2冊目は空行で読み込みが止まり、その後の行は読まない
		実行("", "金融|営業|4000000|4000000|24|||製造|営業|||||英検|普通免許\n金融|開発|3000000|5000000|20|30|短|||||||簿記|普通免許",
				"金融|事務|3000000|5000000|21|33|専\n\n|保育|||||||||||宅建");
		// Three jobs are expected: two from the first book and one from the second, up to its
		// blank row.
		assertTrue(標準出力, 標準出力.contains("職業数：3 条件数：62"));
		assertTrue(出力ファイル.startsWith("職業数：3 条件数：62"));
	}

	@Test
	public void 極大二部クリークの列挙() throws Exception {
		実行("下限の閾値 2\n", 四件);
		assertEquals(Arrays.asList(並べ替え("職業数：4 条件数：62\n"
				+ "v1の要素数:2 学歴:大 学歴:専 年収:3000000-5000000 年齢:21-30\n"
				+ "v1の要素数:2 資格:普通免許 資格:簿記 学歴:大 学歴:専 年収:4000000 年齢:20-30\n"
				+ "v1の要素数:2 経験:製造-営業 資格:普通免許 年収:4000000 年齢:24-60\n"
				+ "v1の要素数:3 学歴:大 学歴:専 年収:4000000 年齢:21-30\n"
				+ "v1の要素数:2 学歴:大 学歴:専 年収:4000000 年齢:21-33\n"
				+ "v1の要素数:3 年収:4000000 年齢:24-33\n"
				+ "v1の要素数:3 資格:普通免許 年収:4000000 年齢:24-30\n"
				+ "v1の要素数:4 年収:4000000 年齢:24-30\n"
				+ "極大二部クリーク数:8\n"
				+ "出力した極大二部クリーク数:8")), Arrays.asList(並べ替え(出力ファイル)));
		assertTrue(標準出力.contains("極大二部クリーク数:8\n出力した極大二部クリーク数:8"));
	}

	@Test
	public void 設定ファイル() throws Exception {
		実行("下限の閾値 3\n", 四件);
		assertTrue(出力ファイル, 出力ファイル.endsWith("極大二部クリーク数:4\n出力した極大二部クリーク数:4\n"));

		実行("下限の閾値 2\n上限の閾値 2\n", 四件);
		// With an upper threshold of 2, all 8 cliques are still counted, but only the 4 with two
		// members are written.
		assertTrue(出力ファイル, 出力ファイル.endsWith("極大二部クリーク数:8\n出力した極大二部クリーク数:4\n"));
		assertTrue(出力ファイル, !出力ファイル.contains("v1の要素数:3") && !出力ファイル.contains("v1の要素数:4"));

		実行("下限の閾値 2\n経験と年齢と年収の組み合わせでないと出力しない true\n", 四件);
		assertEquals("職業数：4 条件数：62\n"
				+ "v1の要素数:2 経験:製造-営業 資格:普通免許 年収:4000000 年齢:24-60\n"
				+ "極大二部クリーク数:8\n出力した極大二部クリーク数:1\n", 出力ファイル);

		// 設定ファイルがなければ下限の閾値5で数える
		実行(null, 四件 + "||||||高");
		assertTrue(標準出力, 標準出力.contains("設定ファイルを読み込めませんでした。\n閾値5-2147483647"));
		assertTrue(出力ファイル, 出力ファイル.endsWith("v1の要素数:5 年収:4000000 年齢:24-30\n極大二部クリーク数:1\n出力した極大二部クリーク数:1\n"));
	}

	@Test
	public void 空欄の既定値と学歴と経験の規則() throws Exception {
		// 空の年収は3000000-10000000、空の年齢は学歴から（なし:18 大:22 短:20）-60
		// 短は専と大も満たし、職種のない業界はその業界の経験に、業界のない職種は「-職種」になる
		実行("下限の閾値 2\n", "|保育\n|保育\n金融|営業|||||大\n金融||||||短");
		assertEquals(Arrays.asList(並べ替え("職業数：4 条件数：57\n"
				+ "v1の要素数:2 経験:-保育 年収:3000000-10000000 年齢:18-60\n"
				+ "v1の要素数:2 経験:金融-営業 学歴:大 年収:3000000-10000000 年齢:22-60\n"
				+ "v1の要素数:3 年収:3000000-10000000 年齢:20-60\n"
				+ "v1の要素数:4 年収:3000000-10000000 年齢:22-60\n"
				+ "極大二部クリーク数:4\n出力した極大二部クリーク数:4")), Arrays.asList(並べ替え(出力ファイル)));
	}
}
