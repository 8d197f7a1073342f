/*
 * Sends one line of text over TCP and reads the reply. An instance opens its socket in the
 * constructor. sendMsg writes the message's first line and half-closes output, recvMsg then reads
 * until the peer closes and decodes the bytes, and close releases the socket. The static
 * sendSocketMsg does one whole exchange on a fresh socket and reads only the first reply line.
 * Errors are logged rather than thrown, so callers get whatever was gathered.
 */
package com.selrevio.framework.common;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;

import org.apache.log4j.Logger;

public class SocketMessage {
	private Socket client = null;
	private static final int BUFFER_SIZE = 1024;
	/**
	 * 500000 ms, about eight minutes, applies to each blocking read.
	 */
	private int default_timeout = 500000;
	private static Logger logger = Logger.getLogger(SocketMessage.class);
	
	public SocketMessage(String host,int port){
		try {
			// If connecting fails, the error is only logged and client stays null, so later calls
			// throw NullPointerException.
			client = new Socket(host,port);
			client.setSoTimeout(default_timeout);	// 默认超时时间(ms)
		} catch (UnknownHostException ex) {
			logger.error(ex);
		} catch (IOException ex) {
			logger.error(ex);
		}
	}
	
	public SocketMessage(String host,int port,int timeout){
		try {
			client = new Socket(host,port);
			client.setSoTimeout(timeout);	// 自定义超时时间(ms)
		} catch (UnknownHostException ex) {
			logger.error(ex);
		} catch (IOException ex) {
			logger.error(ex);
		}
	}
	
	/**
	 * 封装发送Socket消息
	 * @param message
	 */
	public void sendMsg(String message){
		PrintWriter prtWriter = null;
		InputStream in = null;
		BufferedReader kbdReader = null;
		try {
			byte[] b = message.getBytes();
			in = new ByteArrayInputStream(b);
			kbdReader = new BufferedReader(new InputStreamReader(in));
			// 返回PrintWriter 对象, 客户端封装输出流的PrintWriter   
			prtWriter = new PrintWriter(client.getOutputStream());
			// Only the text before the first line break is sent, followed by the platform line
			// separator. Any later lines are dropped.
			prtWriter.println(kbdReader.readLine());
			prtWriter.flush();
		} catch (IOException ex) {
			logger.error(ex);
		}
		finally{
			try {
				kbdReader.close();
				// Only the output half is shut: the peer sees the end of the message, and the
				// socket stays open for recvMsg. Closing the writer would close the socket.
				if (prtWriter != null) {
					client.shutdownOutput();
				}
				in.close();
			} catch (IOException ex) {
				logger.error(ex.getMessage());
			}
		}
	}
	
	public String recvMsg(){
		
		InputStream in = null;
		// The bytes are gathered first and decoded once, so a character split across two reads
		// stays whole.
		ByteArrayOutputStream recvMsg = new ByteArrayOutputStream(BUFFER_SIZE);
		int bytesRead = 0;
		try {
			in = client.getInputStream();
			byte[] buffer = new byte[1000];
			// -1表示没有下一个字节；
			while((bytesRead = in.read(buffer)) != -1){
				logger.debug(bytesRead);
				recvMsg.write(buffer, 0, bytesRead);
			}
			logger.debug("recv" + recvMsg);
		} catch (IOException ex) {
			logger.error(ex);
		}finally{
			try {
				if (in != null) {
					// Closing the socket's input stream also closes the socket, so one instance
					// serves a single send and receive.
					in.close();
				}
			} catch (IOException ex) {
				logger.error(ex);
			}
		}
		
		// Decodes with the platform default charset, the same one getBytes uses in sendMsg.
		return recvMsg.toString();
	}
	
	public void close(){
		try {
			client.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * No timeout is set, so the readLine below can block until the peer sends a line break or
	 * closes.
	 */
	public static String sendSocketMsg(String host,int port,String message) {
		String recvMsg = "";
    	Socket client = null;
    	try {
    		client = new Socket(host,port);
			byte[] b = message.getBytes();
			InputStream in = new ByteArrayInputStream(b);
			BufferedReader kbdReader = new BufferedReader(new InputStreamReader(in));
			// 返回PrintWriter 对象, 客户端封装输出流的PrintWriter   
			PrintWriter prtWriter = new PrintWriter(client.getOutputStream());
			prtWriter.println(kbdReader.readLine());
			prtWriter.flush();
			BufferedReader bufReader = new BufferedReader(new InputStreamReader(client.getInputStream()));
			// Null if the peer closes without sending anything. The empty string is returned only
			// when an exception occurs before this point.
			recvMsg = bufReader.readLine();
		} catch (UnknownHostException ex) {
			logger.error(ex);
		} catch (IOException ex) {
			logger.error(ex);
		}finally{
			try {
				if (client != null){
					client.close();
				}
			} catch (IOException ex) {
				logger.error(ex);
			}
		}
    	return recvMsg;
	}
}
