/*
 * Turns a POI spreadsheet cell into text. Null, blank and unrecognised cells give "". Booleans
 * give "true" or "false", and formulas give their formula text rather than a result. Numbers
 * become an int, and strings have their whitespace runs collapsed.
 */
package util;

import java.util.StringTokenizer;

import org.apache.poi.hssf.usermodel.HSSFCell;

public class CellInput {

	
	/**
	 * Cellから String型の値を得ます.<br>
	 * @param cell ExcelBookのCell
	 * @return String
	 */
	public static String getStringValue(HSSFCell cell){
		if(cell==null)return "";
		
		int type=cell.getCellType();
        if (type == HSSFCell.CELL_TYPE_BLANK) {//セルが空白の場合
        	return "";
        }else if (type == HSSFCell.CELL_TYPE_BOOLEAN) {//セルがBOOL値である場合
        	return Boolean.toString(cell.getBooleanCellValue());
        } else if(type== HSSFCell.CELL_TYPE_FORMULA){//セルの中身が数式である場合
        	return cell.getCellFormula();
        } else if (type == HSSFCell.CELL_TYPE_NUMERIC) {//セルの中身が数値である場合
        	// The cast truncates toward zero, so 3.7 becomes "3".
        	return Integer.toString((int)cell.getNumericCellValue());
		}else if (type == HSSFCell.CELL_TYPE_STRING) {//セルの中身が文字列の場合
        	// The default delimiters are whitespace, so "  a   b " becomes "a b"; an
        	// all-whitespace string yields no tokens and returns "" below.
        	StringTokenizer st=new StringTokenizer(cell.getStringCellValue());
        	String 単語="";
        	while(st.hasMoreTokens()){
        		単語+=st.nextToken()+" ";
        	}
        	if(単語.isEmpty())return "";
    		return 単語.substring(0, 単語.length()-1);	
        }
        else{
        	return "";
        }
	}

}
