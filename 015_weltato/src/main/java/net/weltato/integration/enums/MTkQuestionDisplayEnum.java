/*
 * Lists the question display kinds, each carrying an integer key, a Chinese label and two flags
 * set in the constructor: objectiveMark and compositeMark. Callers turn a stored integer back into
 * a constant with getByKey, read the key as text through key() or as a number through getIntKey(),
 * and ask getObjectiveDisplay for a preset group of constants.
 */
package net.weltato.integration.enums;

import com.we.core.common.enums.IEnum;

public enum MTkQuestionDisplayEnum implements IEnum{

	SIMPLE(1,"简单的选择题（单选，判断）",true,false),
	MIXED_CHOICE(2,"不定项选择题",true,false),
	COMPOSITE_WITHSTEM(3,"单体干多小题，包括题干,单选（复）",true,true),
	COMPOSITE_NOSTEM(4,"单题干多小题没有题干",true,true),
	FILL_BLANK(5,"填空题",false,false),
	SAQ(6,"简答题",false,false),
	COMPOSITE_SAQ(7,"多题干简答题（复1）",false,true),
	COMPOSITE_FILL_BLANK(8,"多题干填空题（复3）",false,true),
	JUDGE(9,"判断",true,false),
	READ_FILL_BLANK(10,"阅读填空",true,true),
	REFORM(11,"改错",false,false),
	COMPOSITE_CHOICE(12,"多选（复）",true,true),
	COMPOSITE_JUDGE(13,"判断（复）",true,true),
	FILL_CHOICE(14,"选择填充",false,true),
	COMPLEX(15,"混合复杂",false,true),
	DISCRIMINATION_CORRECTION(16,"辨析改错",false,false),
	COMPOSITE_DISCRIMINATION_CORRECTION(17,"辨析改错（复）",false,true)
	;
	private int key;
	private String value;
	private boolean objectiveMark;
	private boolean compositeMark;

	/**
	 * Maps keys 1 to 17 through the switch; any other value, such as 0 or 18, reaches default and
	 * returns null, so callers must check for null. Example: getByKey(9) gives JUDGE.
	 */
	public static MTkQuestionDisplayEnum getByKey(int key)
	{
		if (key <= 0 && key > 17)
		{
			return null;
		}
		switch (key)
		{
		case 1:
			return SIMPLE;
		case 2:
			return MIXED_CHOICE;
		case 3:
			return COMPOSITE_WITHSTEM;
		case 4:
			return COMPOSITE_NOSTEM;
		case 5:
			return FILL_BLANK;
		case 6:
			return SAQ;
		case 7:
			return COMPOSITE_SAQ;
		case 8:
			return COMPOSITE_FILL_BLANK;
		case 9:
			return JUDGE;
		case 10:
			return READ_FILL_BLANK;
		case 11:
			return REFORM;
		case 12:
			return COMPOSITE_CHOICE;
		case 13:
			return COMPOSITE_JUDGE;
		case 14:
			return FILL_CHOICE;
		case 15:
			return COMPLEX;
		case 16:
			return DISCRIMINATION_CORRECTION;
		case 17:
			return COMPOSITE_DISCRIMINATION_CORRECTION;
		default:
			break;
		}
		return null;
	}

	MTkQuestionDisplayEnum(int key, String value, boolean objectiveMark, boolean compositeMark) {
        this.key = key;
        this.value = value;
        this.objectiveMark = objectiveMark;
        this.compositeMark = compositeMark;
    }

    /**
     * Returns the key as decimal text for IEnum, e.g. "12" for COMPOSITE_CHOICE; getIntKey() gives
     * the number itself.
     */
    @Override
    public String key() {
        return String.valueOf(key);
    }

    public int getIntKey() {
        return key;
    }

    @Override
    public String value() {
        return value;
    }

    public boolean objectiveMark() {
        return objectiveMark;
    }

    public boolean compositeMark() {
        return compositeMark;
    }

    /**
     * Builds a new array on each call, so changing it does not affect later calls; its seven
     * constants are written out by hand rather than filtered by objectiveMark.
     */
    public static MTkQuestionDisplayEnum[] getObjectiveDisplay(){
        return new MTkQuestionDisplayEnum[]{SIMPLE, MIXED_CHOICE, COMPOSITE_WITHSTEM, COMPOSITE_NOSTEM, JUDGE, COMPOSITE_CHOICE, COMPOSITE_JUDGE};
    }
}
