package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.mail.Message;

public final class PLSharedPreferences {

    /**
     * 将有序消息数组转换为序列范围（序号连续）的数组。
     * 假定输入的消息数组是有序的。
     *
     * @param sortedMessages      基于序号有序（升序）的消息
     * @param selectionCriterion  仅选择符合筛选条件的消息（可选）
     * @return 范围：从第一个序号到最后一个序号；没有符合条件的消息时返回 null
     */
    public static SequenceRange[] collectRanges(Message[] sortedMessages,
                                                MessageFilter selectionCriterion) {
        // The list starts small and is turned into an array only at the end; when it stays empty
        // the method returns null, never an empty array.
        List ranges = new ArrayList(1);

        for (int i = 0; i < sortedMessages.length; i++) {
            // Every element must be a MailMessage, or this cast throws ClassCastException.
            MailMessage msg = (MailMessage)sortedMessages[i];

            // Expunged messages never start a range, and their sequence number is not read.
            if (msg.isExpunged())
                continue;

            // Start and end begin equal, so a lone matching message gives a one-element range such
            // as 7..7.
            int start_msgnum = msg.getSequenceNumber();
            int last_msgnum = start_msgnum;

            //Accept the mailing that meets the selection criteria.
            if (selectionCriterion != null && !selectionCriterion.accept(msg))
                continue;

            // consumed and skipped messages are not visited again by the outer loop
            for (int j = i + 1; j < sortedMessages.length; j++) {
                msg = (MailMessage)sortedMessages[j];

                if (msg.isExpunged()) {
                    // Moving i to j keeps the outer loop from visiting this message again; an
                    // expunged message does not end a run, so numbers 3, 4, expunged, 5 give 3..5.
                    i = j;
                    continue;
                }

                int msgnum = msg.getSequenceNumber();

                //Accept the mailing that meets the selection criteria.
                if (selectionCriterion != null && !selectionCriterion.accept(msg)) {
                    // A rejected message is skipped the same way, so the run continues as long as
                    // the accepted numbers stay consecutive.
                    i = j;
                    continue;
                }

                // A gap ends the range without advancing i, so the outer loop starts the next
                // range at j; numbers 1, 2, 3, 5 give 1..3 and 5..5.
                if (msgnum == last_msgnum + 1) {
                    last_msgnum = msgnum;
                    i = j;
                } else
                    break;

            }

            //The message that meets the selection criteria
            //found one range

            SequenceRange range = new SequenceRange();
            range.start = start_msgnum;
            range.max = last_msgnum;
            ranges.add(range);
        }
        // build a single Range[] from the list
        return ranges.isEmpty() ? null : (SequenceRange[])ranges.toArray(new SequenceRange[ranges.size()]);
    }

    /**
     * Collect all sequence ranges in an array of Messages.
     * <p>
     * The messages of the input set need not be ordered; they are sorted
     * by message number first.
     *
     * @param selectionCriterion only messages meeting the selection criterion are collected (optional)
     * @return ranges with the first and the last sequence number of each range,
     *         or null if no messages in range
     */
    public static SequenceRange[] collectSortedRanges(Message[] messages,
                                                      MessageFilter selectionCriterion) {

        //按照消息序号排序

        Message[] sorted = (Message[])messages.clone();
        // Sorting a clone leaves the caller's array in its original order.
        Arrays.sort(sorted, new Comparator() {
            @Override
            public int compare(Object arg0, Object arg1) {
                return ((Message)arg0).getMessageNumber() - ((Message)arg1).getMessageNumber();
            }
        });

        // Returns null when no message survives the expunge check and the filter.
        return collectRanges(sorted, selectionCriterion);
    }

    /**
     * Interface for selecting messages of interest from an array of
     * {@link Message Messages}.
     *
     * @see PLSharedPreferences#collectSortedRanges(Message[], MessageFilter)
     */
    public interface MessageFilter {

        /**
         * Receives only messages that are not expunged.
         */
        boolean accept(MailMessage message);
    }
}
