/*
 * Tests SocketMessage against a loopback echo server running on its own thread, the label maps of
 * ItemConstants and PostOrderConstants, the uniqueness of resourceExceptionCode's codes, and a
 * serialization round trip of JobObject. The echo server reports each line it reads, or the
 * exception that stopped it, through a blocking queue. The tests poll that queue with a timeout
 * rather than share other state with the thread.
 */
package com.selrevio.framework.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.selrevio.framework.business.JobObject;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CommonTest {

    /**
     * Serves count connections: each one reads a line, then answers "echo:" and the line; with a
     * greeting, it only sends the greeting.
     */
    private static ServerSocket server(final int count, final BlockingQueue<String> seen, final String greeting)
            throws Exception {
        // Port 0 lets the system pick a free port, which callers read back with getLocalPort.
        final ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        new Thread() {
            public void run() {
                try {
                    for (int i = 0; i < count; i++) {
                        Socket s = server.accept();
                        if (greeting != null) {
                            s.getOutputStream().write(greeting.getBytes());
                            s.close();
                            continue;
                        }
                        String line = new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
                        // String.valueOf turns a null line, from a client that closed without
                        // sending one, into "null", because the queue rejects nulls.
                        seen.add(String.valueOf(line));
                        PrintWriter w = new PrintWriter(s.getOutputStream(), true);
                        w.println("echo:" + line);
                        s.close();
                    }
                    // After count connections the server closes, so a test must make exactly as
                    // many connections as it asks for.
                    server.close();
                } catch (Exception e) {
                    seen.add(e.toString());
                }
            }
        }.start();
        return server;
    }

    @Test
    public void socketMessagesTravelOverTcp() throws Exception {
        BlockingQueue<String> seen = new ArrayBlockingQueue<String>(10);
        // Four connections are made on this port: the first message, the ping instance and the two
        // sendSocketMsg calls; "again" opens none.
        int port = server(4, seen, null).getLocalPort();

        new SocketMessage("127.0.0.1", port).sendMsg("first\nnot sent");
        assertEquals("first", seen.poll(10, TimeUnit.SECONDS));

        // a request and its reply on one instance; then the socket is closed, and a further call
        // fails quietly
        SocketMessage both = new SocketMessage("127.0.0.1", port, 10000);
        both.sendMsg("ping");
        // recvMsg keeps the line separator the server's println added.
        assertEquals("echo:ping" + System.lineSeparator(), both.recvMsg());
        // Once the server has closed the connection, a further recvMsg answers "" instead of
        // throwing.
        assertEquals("", both.recvMsg());
        both.sendMsg("again");
        // The queue holds "first" and then "ping"; "again" never reached the server.
        assertEquals("ping", seen.poll(10, TimeUnit.SECONDS));

        // the reply is decoded as a whole, though a character straddles two reads
        String reply = new String(new char[999]).replace('\0', 'a') + "两行\nlines";
        SocketMessage receiver = new SocketMessage("127.0.0.1", server(1, seen, reply).getLocalPort(), 10000);
        assertEquals(reply, receiver.recvMsg());
        receiver.close();

        // Unlike recvMsg, sendSocketMsg answers the reply without its separator. Only the part
        // before "\n" reaches the server, so "xyz\nrest" gets "echo:xyz".
        assertEquals("echo:abc", SocketMessage.sendSocketMsg("127.0.0.1", port, "abc"));
        assertEquals("echo:xyz", SocketMessage.sendSocketMsg("127.0.0.1", port, "xyz\nrest"));
        // "abc" comes third in the queue, because the greeting server queues nothing.
        assertEquals("abc", seen.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void sendSocketMsgToAClosedPortAnswersEmpty() throws Exception {
        // Binding and then closing a socket yields a port nobody listens on.
        ServerSocket gone = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = gone.getLocalPort();
        gone.close();
        assertEquals("", SocketMessage.sendSocketMsg("127.0.0.1", port, "anyone?"));
    }

    @Test
    public void labelMaps() {
        assertEquals("普通物品", ItemConstants.ITEM_TYPE_ID_MAP.get(ItemConstants.ITEM_TYPE_GENERAL));
        assertEquals(Byte.valueOf(ItemConstants.ITEM_TYPE_FAMILY_CARD), ItemConstants.ITEM_TYPE_NAME_MAP
                .get(ItemConstants.ITEM_TYPE_ID_MAP.get(ItemConstants.ITEM_TYPE_FAMILY_CARD)));
        assertEquals("经销", ItemConstants.SALE_MODE_ID_MAP.get(ItemConstants.SALE_MODE_SELL_DIRECTNESS));
        assertEquals("线上订单", ItemConstants.CHANNEL_TYPE_MAP.get(1401));
        assertEquals("妥投", PostOrderConstants.ORDER_SUBSTATUS_MAP
                .get(String.valueOf(PostOrderConstants.POST_ORDER_SUBSTATUS_BUYER_RECEIVED)));
        assertEquals(null, PostOrderConstants.ORDER_SUBSTATUS_MAP.get("4"));
        // Every type ID maps to a label that maps back to the same ID, so the two maps must stay
        // inverse.
        for (Map.Entry<Byte, String> type : ItemConstants.ITEM_TYPE_ID_MAP.entrySet()) {
            assertEquals(type.getValue(), type.getKey(), ItemConstants.ITEM_TYPE_NAME_MAP.get(type.getValue()));
        }
    }

    @Test
    public void everyErrorCodeNamesOneCondition() throws Exception {
        Map<Object, String> names = new HashMap<Object, String>();
        // getFields lists only public fields, and get(null) reads them as statics. put returns the
        // field that held the same value before, and the assertion message names it.
        for (Field field : resourceExceptionCode.class.getFields()) {
            String earlier = names.put(field.get(null), field.getName());
            assertEquals(field.getName() + " repeats the code of " + earlier, null, earlier);
        }
    }

    @Test
    public void jobObjectSerializes() throws Exception {
        JobObject job = new JobObject();
        job.setWorkType(3);
        job.setWorkParam(new Object[] { "order", 42L });
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(job);
        // writeObject needs JobObject and its parameters to be serializable. assertArrayEquals
        // then compares element by element, so both "order" and 42L must survive.
        JobObject back = (JobObject) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(3, back.getWorkType());
        assertArrayEquals(job.getWorkParam(), back.getWorkParam());
    }
}
