// Stand-in for tiagohm MarkdownView's attribute provider factory (obfuscated a_2): the rendered
// nodes keep flexmark's own attributes.
package br.tiagohm.markdownview;

import com.vladsch.flexmark.html.AttributeProvider;
import com.vladsch.flexmark.html.IndependentAttributeProviderFactory;
import com.vladsch.flexmark.html.renderer.LinkResolverContext;

public class a_2 extends IndependentAttributeProviderFactory {
    public final MarkdownView view;

    public a_2(MarkdownView view) { this.view = view; }

    @Override
    public AttributeProvider apply(LinkResolverContext context) { return (node, part, attributes) -> { }; }
}
