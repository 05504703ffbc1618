/*
 * Maps a float score to one of five rating string resources using strict thresholds, so a score of
 * exactly 4 gives the fourth rating, not the fifth.
 */
package com.midelia.survive.utilerias;

import com.midelia.survive.R;

public class Calificador{

    public static int califica(float resultado){
        if(resultado > 4)
            return R.string.evaluaciones_5;
        else if(resultado > 3)
            return R.string.evaluaciones_4;
        else if(resultado > 2)
            return R.string.evaluaciones_3;
        else if(resultado > 1)
            return R.string.evaluaciones_2;
        else
            return R.string.evaluaciones_1;
    }

}
