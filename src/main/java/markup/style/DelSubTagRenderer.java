/*
 * Writes tb.a_2 and tb.c_2 nodes either between configured marker strings or as del and sub tags.
 * The constructor reads four strings from the context through tb.b_2's b, c, d and e members,
 * giving one open and one close string for each node kind. At render time, a node kind uses its
 * configured pair only when both strings are non-null. Otherwise it falls back to writing tags
 * through the context's s method.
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

public class DelSubTagRenderer implements q_2 {

    /**
     * Open and close strings for tb.a_2 nodes; a null in either one makes the handler fall back to
     * del tags.
     */
    public final String delOpenTag;
    public final String delCloseTag;

    /**
     * Open and close strings for tb.c_2 nodes, checked independently of the del pair.
     */
    public final String subOpenTag;
    public final String subCloseTag;

    /**
     * The strings are fixed here when the renderer is built and are not read again while
     * rendering.
     */
    public DelSubTagRenderer(qc.a_2 context) {
        this.delOpenTag = tb.b_2.b.b(context);
        this.delCloseTag = tb.b_2.c.b(context);
        this.subOpenTag = tb.b_2.d.b(context);
        this.subCloseTag = tb.b_2.e.b(context);
    }

    @Override
    public Set<t_2<?>> c() {
        Set<t_2<?>> set = new HashSet<>();
        set.add(new t_2<>(tb.a_2.class,
                new zb.c_2() {
                    @Override
                    public void b(u0_2 node, r_2 renderer, g_2 context) {
                        tb.a_2 strikeNode = (tb.a_2) node;
                        String openTagDel = delOpenTag;
                        String closeTagDel = delCloseTag;
                        // Setting only the open string or only the close string has no effect,
                        // since both are required; an open string with a null close still produces
                        // del tags.
                        if (openTagDel == null || closeTagDel == null) {
                            boolean escapeHtml = renderer.d().A;
                            // When renderer.d().A is true, the opening tag is written through
                            // context.B() and then s; otherwise a0.c_2.k writes it using the
                            // node's o field.
                            if (escapeHtml) {
                                context.B();
                                context.s("del", false);
                            } else {
                                a0.c_2.k(context, strikeNode.o, "del", false);
                            }
                            renderer.a(strikeNode);
                            // On both paths the closing tag is written through s after renderer.a
                            // returns.
                            context.s("/del", false);
                        } else {
                            context.d.append_2(openTagDel);
                            renderer.a(strikeNode);
                            context.d.append_2(closeTagDel);
                        }
                    }
                }
        ));
        set.add(new t_2<>(tb.c_2.class,
                new zb.c_2() {
                    @Override
                    public void b(u0_2 node, r_2 renderer, g_2 context) {
                        tb.c_2 subNode = (tb.c_2) node;
                        String openTagDel = subOpenTag;
                        String closeTagDel = subCloseTag;
                        // Same rule as the del handler, applied to the sub pair and sub tags.
                        if (openTagDel == null || closeTagDel == null) {
                            boolean escapeHtml = renderer.d().A;
                            if (escapeHtml) {
                                context.B();
                                context.s("sub", false);
                            } else {
                                a0.c_2.k(context, subNode.o, "sub", false);
                            }
                            renderer.a(subNode);
                            context.s("/sub", false);
                        } else {
                            context.d.append_2(openTagDel);
                            renderer.a(subNode);
                            context.d.append_2(closeTagDel);
                        }
                    }
                }
        ));
        return set;
    }

    public static class DelSubTagRendererFactory implements s_2 {
        @Override
        public q_2 c(qc.a_2 context) {
            // Unlike the other factories in this package, this one passes its context on, because
            // the marker strings are read from it.
            return new DelSubTagRenderer(context);
        }
    }

}
