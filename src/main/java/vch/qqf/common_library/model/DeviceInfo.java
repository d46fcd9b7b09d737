/*
 * Plain holder for device storage figures and names, all kept as strings.
 */
package vch.qqf.common_library.model;

/**
 * 网页获取的设备信息（存储空间、型号、设备名）
 */
public class DeviceInfo {
    public String usedMemory;
    public String availMemory;
    public String totalMemory;
    public String deviceModel;
    public String deviceName;
}
