package vch.qqf.common_wifi.core;

/**
 * The Wi-Fi page that WifiFragmentModule and WifiActivity show: the connect screen (status, the
 * scanned list, its empty-list actions and the tool buttons) of NetworkConnectingFragment.
 */
public class WifiFragment extends NetworkConnectingFragment {
}
