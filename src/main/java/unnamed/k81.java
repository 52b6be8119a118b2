/*
 * Renders work records as a tab-separated text table: a header row, then one line per spec. Each
 * line holds the spec's id, its `c` field, the job id from the matching system id info, the state
 * name, and the comma-joined names and tags whose query lambdas are keyed by the spec id.
 */
package unnamed;

import java.util.List;

public abstract class k81 {

    /**
     * Log tag produced by `a83.h` from the given label.
     */
    public static final String a = a83.h("DiagnosticsWrkr");

    /**
     * An empty list yields only the header row. Every row starts with a newline and ends with a
     * tab.
     */
    public static final String a(rp6 workNames, kq6 workTags, qq5 sIdInfo, List list) {
        StringBuilder sb;
        Integer jobId;
        sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (aq6 workSpec : (List<aq6>) list) {
            ip6 generationId = gi5.q(workSpec);
            String str = workSpec.a;
            mq5 systemIdInfo = sIdInfo.a(generationId);
            if (systemIdInfo != null) {
                // When no system id info matches, `jobId` stays null and is appended as the text
                // "null".
                jobId = Integer.valueOf(systemIdInfo.c);
            } else {
                jobId = null;
            }
            // Names and tags are fetched separately per spec. Each query lambda carries the spec
            // id `str`, with codes 18 and 27 choosing the query.
            List nameList = (List) j11.O(workNames.a, true, false, new QueryLambda(str, 18));
            String names = vh0.B(nameList, ",", null, null, null, 62);
            List tagList = (List) j11.O(workTags.a, true, false, new QueryLambda(str, 27));
            String tags = vh0.B(tagList, ",", null, null, null, 62);
            StringBuilder sb2 = new StringBuilder("\n");
            sb2.append(str);
            sb2.append("\t ");
            sb2.append(workSpec.c);
            sb2.append("\t ");
            sb2.append(jobId);
            sb2.append("\t ");
            sb2.append(workSpec.b.name());
            sb2.append("\t ");
            sb2.append(names);
            sb2.append("\t ");
            sb2.append(tags);
            sb2.append('\t');
            sb.append(sb2.toString());
        }
        return sb.toString();
    }
}
