/*
 * Maps each difficulty key to three keys for similar questions: the level below, the same level
 * and the level above. At the ends no lower or higher level exists, so easy gives {easy, easy,
 * easily} and hard gives {difficult, hard, hard}.
 */
package net.weltato.question.enums;

import com.we.core.common.enums.IEnum;
import com.we.core.common.util.Util;

/**
 * 模拟题（难度）
 *
 */
public enum LearnByAnalogyLabelRelate implements IEnum {
	
	EASY("easy",new String[]{"easy","easy","easily"}),                       //易				
	EASILY("easily",new String[]{"easy","easily","general"}),                   //较易
	GENERAL("general",new String[]{"easily","general","difficult"}),               //中等
	DIFFICULT("difficult",new String[]{"general","difficult","hard"}),       //较难
	HARD("hard",new String[]{"difficult","hard","hard"});                       //难
	
	String originalDifficulty;
	
	String[] correspondDifficulty;
	
	LearnByAnalogyLabelRelate(String originalDifficulty,String[] correspondDifficulty){
		this.originalDifficulty = originalDifficulty;
		this.correspondDifficulty = correspondDifficulty;
	}
	@Override
	public String key() {
		return originalDifficulty;
	}

	@Override
	public String value() {
		return null;
	}

	public String[] getCorrespondDifficulty() {
		return correspondDifficulty;
	}

	/**
	 * 获取模拟题难度集合
	 * @param originalDifficulty
	 * @return
	 */
	public static String[] getCorrespondDifficulty(String originalDifficulty){
		
		// Input that Util.isEmpty treats as empty returns an empty array instead of null.
		if(Util.isEmpty(originalDifficulty)){
			return new String[]{};
		}
		
		LearnByAnalogyLabelRelate[] values = values();
		
		for(LearnByAnalogyLabelRelate value : values){
			
			// The match uses key(), so "general" returns {"easily","general","difficult"}. An
			// unknown key falls through to an empty array. A match returns the constant's own
			// array, so writing to it changes later lookups.
			if(originalDifficulty.equals(value.key())){
				return value.getCorrespondDifficulty();
			}
		}
		
		return new String[]{};
	}
	
}
