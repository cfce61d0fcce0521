/*
 * Supplies two node handlers that write plain-text markers around nodes. tb.a_2, which
 * TildeDelimiterRule builds for any match other than one, is wrapped in single hyphens. tb.c_2,
 * built for a match of one, is wrapped in single tildes. Each handler appends its prefix to
 * context.d, calls renderer.a on the node, then appends the suffix, so the markers bracket
 * whatever that call writes.
 */
package markup.style;

import ac.q_2;
import ac.r_2;
import ac.s_2;
import ac.t_2;

import java.util.HashSet;
import java.util.Set;

import jb.u0_2;

import zb.g_2;

public class DashWrapRenderer implements q_2 {

    @Override
    public Set<t_2<?>> c() {
        Set<t_2<?>> set = new HashSet<>();
        set.add(new t_2<>(tb.a_2.class,
                new zb.c_2() {
                    @Override
                    public void b(u0_2 node, r_2 renderer, g_2 context) {
                        tb.a_2 strikeNode = (tb.a_2) node;
                        context.d.append_2("-");
                        renderer.a(strikeNode);
                        context.d.append_2("-");
                    }
                }
        ));
        set.add(new t_2<>(tb.c_2.class,
                new zb.c_2() {
                    @Override
                    public void b(u0_2 node, r_2 renderer, g_2 context) {
                        tb.c_2 subNode = (tb.c_2) node;
                        context.d.append_2("~");
                        renderer.a(subNode);
                        context.d.append_2("~");
                    }
                }
        ));
        return set;
    }

    /**
     * Ignores the context it receives and returns a new renderer on each call.
     */
    public static class DashWrapRendererFactory implements s_2 {
        @Override
        public q_2 c(qc.a_2 context) {
            return new DashWrapRenderer();
        }
    }
}
