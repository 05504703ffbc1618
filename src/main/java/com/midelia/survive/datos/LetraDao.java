/*
 * Fills a lookup table from letter strings to LetraVo entries. Each entry carries a raw resource
 * id, an example string and a string resource id for extra text, with 0 or null where an entry has
 * none. The map is filled once in the constructor and returned as-is by getMapLetraVo.
 */
package com.midelia.survive.datos;

import com.midelia.survive.R;
import com.midelia.survive.Vo.LetraVo;

import java.util.HashMap;

public class LetraDao {
    private HashMap<String, LetraVo> mapLetraVo;

    public LetraDao(){
        // HashMap keys match by exact characters, so a lookup must use the same characters as the
        // keys here. A look-alike letter from another script is a different key and returns null.
        mapLetraVo = new HashMap<>();

        // The third argument is 0 for most entries; only a few entries carry a string resource
        // there.
        mapLetraVo.put("A", new LetraVo(R.raw.vocal_01, "A m/a/má", 0));
        mapLetraVo.put("О", new LetraVo(R.raw.vocal_02, "О /o/nda", R.string.abc_reglas_texto01));
        mapLetraVo.put("У", new LetraVo(R.raw.vocal_03, "У /u/va", 0));
        mapLetraVo.put("Э", new LetraVo(R.raw.vocal_04, "Э /e/go", 0));
        mapLetraVo.put("И", new LetraVo(R.raw.vocal_05, "И /i/nternet", 0));
        mapLetraVo.put("Я", new LetraVo(R.raw.vocal_06, "Я [ya] /ya/te", 0));
        mapLetraVo.put("Ё", new LetraVo(R.raw.vocal_07, "Ё [yo] /yo/gurt", 0));
        mapLetraVo.put("Ю", new LetraVo(R.raw.vocal_08, "Ю [yu] /yu/cateco", 0));
        mapLetraVo.put("E", new LetraVo(R.raw.vocal_09, "Е [ie ] hac/ie/nda", R.string.abc_reglas_texto02));
        mapLetraVo.put("Ы", new LetraVo(R.raw.vocal_10, "Ы [ui]", 0));
        // These two entries have raw id 0 and a null example, with only the third value set, so
        // any caller that uses the raw resource or the example must allow for 0 and null.
        mapLetraVo.put("ь", new LetraVo(0, null, R.string.abc_reglas_texto03));
        mapLetraVo.put("Ъ", new LetraVo(0, null, R.string.abc_reglas_texto04));

        // The entries from here on follow the same three-argument pattern, each with its own raw
        // resource and example and 0 as the third value.
        mapLetraVo.put("Б", new LetraVo(R.raw.con_01, "Б /b/arba", 0));
        mapLetraVo.put("В", new LetraVo(R.raw.con_02, "В /v/ino", 0));
        mapLetraVo.put("Г", new LetraVo(R.raw.con_03, "Г /g/uardia", 0));
        mapLetraVo.put("Д", new LetraVo(R.raw.con_04, "Д /d/ama", 0));
        mapLetraVo.put("Ж", new LetraVo(R.raw.con_05, "Ж plea/s/ure (inglés)", 0));
        mapLetraVo.put("З", new LetraVo(R.raw.con_06, "З /z/oológico", 0));
        mapLetraVo.put("Й", new LetraVo(R.raw.con_07, "Й /y/ogurt", 0));
        mapLetraVo.put("К", new LetraVo(R.raw.con_08, "К /k/arma", 0));
        mapLetraVo.put("Л", new LetraVo(R.raw.con_09, "Л /l/ámpara", 0));
        mapLetraVo.put("М", new LetraVo(R.raw.con_10, "М /m/amá", 0));
        mapLetraVo.put("Н", new LetraVo(R.raw.con_11, "Н /n/atural", 0));
        mapLetraVo.put("П", new LetraVo(R.raw.con_12, "П /p/avo", 0));
        mapLetraVo.put("Р", new LetraVo(R.raw.con_13, "Р /r/ayo", 0));
        mapLetraVo.put("C", new LetraVo(R.raw.con_14, "C /c/erca", 0));
        mapLetraVo.put("Т", new LetraVo(R.raw.con_15, "Т /t/anto", 0));
        mapLetraVo.put("Ф", new LetraVo(R.raw.con_16, "Ф /f/uego", 0));
        mapLetraVo.put("X", new LetraVo(R.raw.con_17, "X /j/amón", 0));
        mapLetraVo.put("Ц", new LetraVo(R.raw.con_18, "Ц Que/tz/alcóatl", 0));
        mapLetraVo.put("Ч", new LetraVo(R.raw.con_19, "Ч /ch/urro", 0));
        mapLetraVo.put("Ш", new LetraVo(R.raw.con_20, "Ш /sh/ugar (inglés)", 0));
        mapLetraVo.put("Щ", new LetraVo(R.raw.con_21, "Щ [/sch/]", 0));
    }

    /**
     * Returns the live map, not a copy, so a change made by any caller is seen by every later
     * lookup on this instance.
     */
    public HashMap<String, LetraVo> getMapLetraVo(){
        return mapLetraVo;
    }
}
