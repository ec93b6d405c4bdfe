/*
 * Reacts to subscription events for the contact list: a request, an approval or a decline each
 * leads to querySubscription, which asks outer's mActivityGroup to start a subscription query.
 * querySubscription does nothing while mActivityGroup is null. None of the contact, provider or
 * account arguments is used. When the static $change is non-null, the constructor and each method
 * pass their call to its _access$dispatch, with the arguments boxed and named by a signature
 * string. In that case each method returns without running its own body.
 */
package com.dordalor.im.app;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dordalor.im.ISubscriptionListener;
import com.dordalor.im.engine.Contact;

/**
 * The subscription listener we use here.
 */
public class ContactListViewSubscriptionListener extends ISubscriptionListener.Stub {
    
    /**
     * Owner whose mActivityGroup is read at each event.
     */
    public final ContactListView outer;
    
public static transient volatile IncrementalChange $change;
    
public static final long serialVersionUID = 0L;

public ContactListViewSubscriptionListener(final ContactListView outer) {
  IncrementalChange change = $change;
  // Assigned before the $change check, so outer is set even when construction is handed to
  // $change.
  this.outer = outer;
  if (change != null)
  {
    // init$args gets a null placeholder, outer and an empty array. The first element of its result
    // is the argument array for init$body, whose slot 0 is replaced by this instance.
    Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/dordalor/im/app/ContactListViewSubscriptionListener;Lcom/dordalor/im/app/ContactListView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });
    Object[] bodyArgs = (Object[]) initArgs[0];
    bodyArgs[0] = this;
    change._access$dispatch("init$body.(Lcom/dordalor/im/app/ContactListViewSubscriptionListener;Lcom/dordalor/im/app/ContactListView;[Ljava/lang/Object;)V", bodyArgs);
  }
}
    

    @Override
  public void onSubScriptionRequest(Contact who,
                                    long providerId,
                                    long accountId) {

    //refresh the subscription list    
    Object change = $change;
    
    if ( change != null )
    {
      ((IncrementalChange)change)._access$dispatch("onSubScriptionRequest.(Lcom/dordalor/im/engine/Contact;JJ)V", new Object[] { this, who, new Long(providerId), new Long(accountId) });

      return;
    }

    querySubscription();
  }

    @Override
    public void onSubscriptionApproved(Contact who,
                                       long providerId,
                                       long accountId) {
         //refresh the subscription list

      Object change = $change;
      if ( change != null )
      {
        ((IncrementalChange)change)._access$dispatch("onSubscriptionApproved.(Lcom/dordalor/im/engine/Contact;JJ)V", new Object[] { this, who, new Long(providerId), new Long(accountId) });

        return;
      }

      querySubscription();

    }

    @Override
    public void onSubscriptionDeclined(Contact who,
                                       long providerId, long accountId) {
               
      Object change = $change;
      if ( change != null )
      {
        ((IncrementalChange)change)._access$dispatch("onSubscriptionDeclined.(Lcom/dordalor/im/engine/Contact;JJ)V", new Object[] { this, who, new Long(providerId), new Long(accountId) });

        return;
      }

        querySubscription();
        
    }
    
    private void querySubscription()
    {
      Object change = $change;
      if ( change != null )
      {
        ((IncrementalChange)change)._access$dispatch("querySubscription.()V", new Object[] { this });

        return;
      }

        // A null mActivityGroup turns the event into a no-op rather than a failure.
        if (outer.mActivityGroup != null)
        {
            outer.mActivityGroup.startQuerySubscriptions();
        }
    }
    
}
