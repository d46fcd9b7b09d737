// Stand-in for GDT's LADI (com.qq.e.comm.pi): a loaded ad's validity.
package com.qq.e.comm.pi;

public interface LADI {

    boolean isValid();
}
