/*
 * Row kinds of PreGameAdapter, numbered 0 to 3 as list view types.
 */
package com.zalrivo.adapters;

enum PreGameType{
    RUNE(0),
    SPELL(1),
    TALENT(2),
    HEADER(3);

    private int type;

    PreGameType(int type){
        this.type = type;
    }

    public int getType(){
        return type;
    }
}
