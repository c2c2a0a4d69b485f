/*
 * Reads mailbox status out of an array of server responses in a single pass and stores the values
 * in public fields. Each IMAP response it recognises sets a field and is nulled in the array, so
 * the caller knows it was consumed. Responses it does not recognise stay in place for other
 * handlers. VANISHED and FETCH responses are kept together in one list in arrival order. Numeric
 * fields keep -1 when their response never arrives.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析响应信息 转换成对应的字段
 */
public final class PackageUtils {
    /**
     * 邮件总条数
     */
    public int messageCount;
    /**
     * 邮件标记
     */
    public javax.mail.Flags flags = null;

    /**
     * Never null after construction: it is filled from a PERMANENTFLAGS response code, or else
     * from the fallback at the end of the constructor.
     */
    public javax.mail.Flags permanentFlags = null;

    /**
     * 总条数
     */
    public int existsCount = -1;
    /**
     * 最近的邮件数
     */
    public int recent = -1;
    private int unseen = -1;
    /**
     * UID 有效性
     */
    public long uidValidity = -1;
    /**
     * next UID
     */
    public long uidNext = -1;
    /**
     * UIDs are not sticky
     */
    public boolean uidNotSticky = false;

    /**
     * Stays -1 unless a HIGHESTMODSEQ response code is seen.
     */
    public long highestModSeq = -1;

    /**
     * VANISHED 和 FETCH 响应
     */
    public List<ImapServerResponse> vanished;

    /**
     * @param ir 服务器响应；已处理的响应会被置为 null
     */
    public PackageUtils(ServerResponse[] ir) throws ResponseParseException {
        ImapServerResponse r;
        int i = 0;
        // Null slots, which earlier handlers already consumed, are skipped. Entries that are not
        // ImapServerResponse instances are skipped too.
        for (; i < ir.length; i++) {
            if (ir[i] == null)
                continue;
            if (!(ir[i] instanceof ImapServerResponse))
                continue;
            r = (ImapServerResponse) ir[i];
            // Keys are matched without regard to case. If a key repeats, the later response
            // overwrites the count.
            if ("EXISTS".equalsIgnoreCase(r.key)) {
                this.existsCount = r.number;
                ir[i] = null;
                //拿到一个String 类型的EXISTS 读取其number 类型，邮件数量。
            } else if ("RECENT".equalsIgnoreCase(r.key)) {
                this.recent = r.number;
                ir[i] = null;
            } else if ("FLAGS".equalsIgnoreCase(r.key)) {
                //邮件标记
                this.flags = new ResponseFlags(r);
                ir[i] = null;
            } else if ("VANISHED".equalsIgnoreCase(r.key)) {
                // The list is created lazily, so it stays null when neither VANISHED nor FETCH
                // responses arrive.
                if (this.vanished == null)
                    this.vanished = new ArrayList();
                this.vanished.add(r);
                ir[i] = null;
            } else if ("FETCH".equalsIgnoreCase(r.key)) {
                if (this.vanished == null)
                    this.vanished = new ArrayList();
                this.vanished.add(r);
                ir[i] = null;
            } else if ((r.type & 0x3) == 3 && (r.type & 0x1c) == 0x4) {
                // Only for responses whose type bits match the first mask pattern: a leading '['
                // marks a bracketed response code, whose atom picks the field to read.
                r.skipSpaces();
                if (r.readByte() == 0x5b) {
                    // '[' 开始一个响应码
                    //命令
                    String cmd = r.readAtom();
                    // Example: a response code of UIDNEXT followed by 42 sets uidNext to 42, and
                    // then its slot is nulled below.
                    if (cmd.equalsIgnoreCase("UNSEEN")) {
                        this.unseen = r.readNumber();
                    } else if (cmd.equalsIgnoreCase("UIDVALIDITY")) {
                        this.uidValidity = r.readLong();
                    } else if (cmd.equalsIgnoreCase("PERMANENTFLAGS")) {
                        this.permanentFlags = new ResponseFlags(r);
                    } else if (cmd.equalsIgnoreCase("UIDNEXT")) {
                        this.uidNext = r.readLong();
                    } else if (cmd.equalsIgnoreCase("HIGHESTMODSEQ")) {
                        this.highestModSeq = r.readLong();
                    } else {
                        // An unknown response code calls reset on the response and leaves it in
                        // the array unconsumed.
                        r.reset();
                        continue;
                    }
                    ir[i] = null;
                    continue;
                }
                // Reached when no '[' follows. The response is reset and left in the array.
                r.reset();
            } else if ((r.type & 0x3) == 3 && (r.type & 0x1c) == 0x8) {
                // Same bracket check for the second type pattern. Only UIDNOTSTICKY is consumed
                // here, and any other response is reset and left.
                r.skipSpaces();
                if (r.readByte() == 0x5b
                        && r.readAtom().equalsIgnoreCase("UIDNOTSTICKY")) {
                    this.uidNotSticky = true;
                    ir[i] = null;
                    continue;
                }
                r.reset();
            }
        }
        // PERMANENTFLAGS not reported: fall back to the FLAGS response
        if (permanentFlags == null) {
            // Example: if FLAGS was seen but PERMANENTFLAGS was not, permanentFlags becomes a copy
            // of flags. If neither was seen, it becomes an empty Flags.
            if (flags != null)
                permanentFlags = new javax.mail.Flags(flags);
            else
                permanentFlags = new javax.mail.Flags();
        }
    }

}
