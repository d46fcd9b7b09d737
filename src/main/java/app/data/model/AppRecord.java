/*
 * A mutable holder of public fields with no logic: string identifiers, names and times, an int id
 * and an installed flag.
 */
package app.data.model;

public class AppRecord  {
    public String MemberId;
    public String AppId;
    public  String Package;

    public String File_Address;
    public  String Name;
    public  String ClickTime;
    public  String DownloadTime;
    public  String InstalledTime ;
    public  int Id;

    public  String Channel ;
    public boolean IsInstalled ;
    public  String Date;
}
