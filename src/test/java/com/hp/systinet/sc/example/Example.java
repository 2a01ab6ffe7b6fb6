package com.hp.systinet.sc.example;

import com.hp.systinet.platform.bulk.BulkOperation;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.sc.JspHost;
import com.hp.systinet.sc.bulk.DeleteSettings;
import com.hp.systinet.sc.security.OwnerHelper;
import com.hp.systinet.sc.security.PrincipalBean;
import com.hp.systinet.sc.ui.struct.ELEvalProcessor;
import com.hp.systinet.sc.ui.struct.ELExpression;
import com.hp.systinet.sc.util.StringReplacement;
import com.hp.systinet.security.acl.OwnerNameCodec;
import com.hp.systinet.security.auth.SecurityContext;
import com.hp.systinet.security.usergroup.AccountApi;
import com.hp.systinet.spring.BeanFactoryHelper;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Matcher;

import javax.servlet.jsp.PageContext;

import org.springframework.beans.factory.support.StaticListableBeanFactory;
import org.systinet.uddi.account.struct.UserAccount;

/**
 * Uses the library the way the application around it does: the host's part first, then the jobs.
 */
public class Example {

    /**
     * ELEvalProcessor evaluates the fields of classes carrying this annotation; title holds the
     * expression to replace.
     */
    @ELExpression
    public static class Banner {
        String title = "Welcome, ${user}";
    }

    public static void main(String[] args) throws Exception {
        // the host: its bean factory, who is signed in, a JSP page
        StaticListableBeanFactory beans = new StaticListableBeanFactory();
        // DeleteSettings finds its operation by this name; toString gives readable output below.
        beans.addBean("bulkOperation.delete", new BulkOperation() {
            public String toString() {
                return "the host's delete operation";
            }
        });
        // One account, so the principal lookup below can find a display name and email.
        beans.addBean("accountApi", new AccountApi(
                Collections.singletonMap("alice", new UserAccount("Alice Smith", "alice@example.org"))));
        BeanFactoryHelper.setBeanFactory(beans);
        // Signed in with no groups and no domain roles, so ownership can only come from the user
        // itself.
        SecurityContext.setCurrent(new SecurityContext("alice", Collections.<String>emptySet(),
                Collections.<String, Set<String>>emptyMap()));
        // The page attribute "user" is what the ${user} expression in Banner resolves to.
        PageContext page = JspHost.newPageContext();
        page.setAttribute("user", "alice");

        // the library
        DeleteSettings delete = new DeleteSettings();
        System.out.println("Delete settings: " + delete.getBulkOperation() + ", report \""
                + delete.getReportName() + "\", event " + delete.getTaskEventType());

        // The same encoded id is both principal id and artifact owner, so isOwner gives true for
        // the signed-in user.
        String aliceId = OwnerNameCodec.encodeUserAsOwnerName("alice");
        PrincipalBean alice = new PrincipalBean(aliceId);
        ArtifactBase artifact = new ArtifactBase();
        artifact.set_owner(aliceId);
        System.out.println("Principal " + aliceId + ": " + alice.getName() + " <" + alice.getUserEmail()
                + ">, owner of her artifact: " + OwnerHelper.isOwner(artifact));

        Banner banner = new Banner();
        // Works on the object in place; banner.title holds the evaluated text afterwards.
        new ELEvalProcessor(banner, page).process();
        System.out.println("Evaluated banner: " + banner.title);

        // The replacer is called for each match of \d+, giving "item #3 of #12".
        System.out.println("Replaced: " + StringReplacement.dynamicReplace("item 3 of 12", "\\d+",
                new StringReplacement.Replacer() {
                    public String getReplacement(Matcher matcher) {
                        return "#" + matcher.group();
                    }
                }));
    }
}
