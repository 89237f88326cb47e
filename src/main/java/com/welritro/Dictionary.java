package com.welritro;

/**
 * 常量 字符字典
 */
public class Dictionary {
	// 标志字符
	public  static int SOH ;		//报文起始标志
	public  static int STX ;		//数据部分标志
	public  static int EOT ;		//报文终止标志
	
	// 主控发送的命令
	public  static int CMD_SEND ;			//主控发送命令的报文标志
	public  static int CMD_UPDATELOCAL ;	//设置信标主控发射周期
	public  static int CMD_GETUUID ;		//获取标签信息命令
	
	// 主控或标签返回的数据
	public  static int CMD_RESPUUID ;			//主控或标签返回数据报文标志
	public  static int CMD_FAILED ;			//发送命令失败
	
	static {
		SOH = 0x01;
		STX = 0x02;
		EOT = 0x04;
		
		// Codes 0x80 to 0x84 exceed 127, so cast to a Java byte they become negative, e.g. 0x80 is
		// -128.
		CMD_SEND = 0x80;
		CMD_UPDATELOCAL = 0x81;
		CMD_GETUUID = 0x82;
		CMD_RESPUUID = 0x83;
		CMD_FAILED = 0x84;
	}
}
