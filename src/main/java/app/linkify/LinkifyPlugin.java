/*
 * Finds URL, www and email links inside text nodes and splits each such node into plain text
 * pieces and link nodes. The scan runs on an unescaped copy of the text, and an offset mapper
 * carries match positions back to the original characters. Every node added or removed is reported
 * to the tracker.
 */
package app.linkify;

import ast.AutoLink;
import ast.ContentNode;
import ast.Document;
import ast.MailLink;
import ast.NoDecoration;
import ast.NoLinkDecoration;
import ast.Node;
import ast.Text;
import ast.TextBase;

import linkify.LinkFinder;
import autolinks.LinkResult;
import autolinks.LinkType;

import core.DocumentTracker;

import escape.Unescaper;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import linkify.EmailLinkFinder;

import parse.PostProcessor;

import sequence.BasedText;
import sequence.OffsetMapper;

import session.AbstractDependencyGraph;

import tracking.NodeTracker;

import urlscan.UrlScanner;

import visit.AbstractNodeProcessor;

import wwwscan.ActivityTitleHelper;

public class LinkifyPlugin extends AbstractNodeProcessor {
    public LinkFinder linkifier;

    public LinkifyPlugin() {
        EnumSet.allOf(LinkType.class);
        LinkType url = LinkType.URL;
        LinkType www = LinkType.WWW;
        LinkType email = LinkType.EMAIL;
        EnumSet<LinkType> linkTypes = EnumSet.of(url, www, email);
        Objects.requireNonNull(linkTypes, "linkTypes must not be null");
        Set<LinkType> types = new HashSet<>(linkTypes);
        // Only the scanners for the requested link types are created.
        UrlScanner urlScanner = types.contains(url) ? new UrlScanner() : null;
        ActivityTitleHelper wwwScanner = types.contains(www) ? new ActivityTitleHelper() : null;
        EmailLinkFinder emailScanner = types.contains(email) ? new EmailLinkFinder(true) : null;
        linkifier = new LinkFinder(urlScanner, wwwScanner, emailScanner, null);
    }

    /**
     * Passes Text and the two decoration classes to bind. Both factory methods build a fresh
     * plugin on every call, so no linkifier is shared between them.
     */
    public static class LinkifyFactory extends AbstractDependencyGraph {
        public LinkifyFactory() {
            bind(Text.class, NoDecoration.class, NoLinkDecoration.class);
        }

        @Override
        public PostProcessor create(Document document) {
            return new LinkifyPlugin();
        }

        @Override
        public Object apply(Object obj) {
            return new LinkifyPlugin();
        }
    }

    @Override
    public void process(NodeTracker tracker, Node node) {
        BasedText original = node.chars;
        OffsetMapper mapper = new OffsetMapper(original);
        BasedText unescaped = Unescaper.unescape(original, mapper);
        LinkFinder linkify = this.linkifier;
        // A new text wrapper is needed unless the node already sits in one.
        boolean wrap = !(node.getParent() instanceof TextBase);
        Node parent;
        if (wrap) {
            parent = null;
        } else {
            parent = (TextBase) node.getParent();
        }
        // Match indexes refer to the unescaped text, so they go through the mapper before the
        // original is sliced.
        LinkFinder.MatchIterator it = linkify.new MatchIterator(unescaped);
        int lastEnd = 0;
        while (it.hasNext()) {
            LinkResult next = (LinkResult) it.next();
            BasedText linkText = unescaped.subSequence(next.getBeginIndex(), next.getEndIndex()).trim();
            int start = mapper.originalOffset(next.getBeginIndex());
            // The wrapper is created only on the first match and placed before the node, so text
            // without links gains no wrapper.
            if (wrap) {
                parent = new TextBase(original);
                node.insertBefore(parent);
                ((DocumentTracker) tracker).nodeAdded(parent);
                wrap = false;
            }
            // Text between the previous link and this one becomes a plain Text node; a link at the
            // very start adds none.
            if (start != lastEnd) {
                BasedText before = original.subSequence(lastEnd, start);
                Text text = new Text(before);
                parent.appendChild(text);
                ((DocumentTracker) tracker).nodeAdded(text);
            }
            Text linkContent = new Text(linkText);
            ContentNode linkNode;
            // Email matches become MailLink nodes and every other type becomes an AutoLink; each
            // holds the trimmed text and a Text child.
            if (next.getType() == LinkType.EMAIL) {
                MailLink mailLink = new MailLink();
                linkNode = mailLink;
                mailLink.text = linkText;
            } else {
                AutoLink autoLink = new AutoLink();
                linkNode = autoLink;
                autoLink.text = linkText;
            }
            linkNode.setCharsFromContent();
            linkNode.appendChild(linkContent);
            parent.appendChild(linkNode);
            ((DocumentTracker) tracker).nodeAddedWithChildren(linkNode);
            int begin = next.getBeginIndex();
            lastEnd = mapper.originalOffset(linkText.length() + begin);
        }
        // lastEnd stays 0 only when nothing matched, and then the node is kept unchanged.
        // Otherwise the tail after the last link, " now" from offset 14 to 18 in the example, is
        // added and the original node is removed.
        if (lastEnd > 0) {
            if (lastEnd != original.length()) {
                BasedText rest = original.subSequence(lastEnd, original.length());
                Text text = new Text(rest);
                parent.appendChild(text);
                ((DocumentTracker) tracker).nodeAdded(text);
            }
            node.unlink();
            ((DocumentTracker) tracker).nodeRemoved(node);
        }
    }
}
