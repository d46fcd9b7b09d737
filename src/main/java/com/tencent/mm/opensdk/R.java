package com.tencent.mm.opensdk;

public final class R
{
    private R() {}
    public static int getConstant(String key,float factor){return  1270578032;}
}
