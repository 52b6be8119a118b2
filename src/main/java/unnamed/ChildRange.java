/*
 * Range that merges the start and end suppliers it is given with its parent's, yet reads and
 * writes most other state through the parent, or through RangeSupport.ROOT when there is no
 * parent. The super call merges first, and startTime and endTime then take the merged values.
 * createChild and createView merge again with this range's suppliers. When reversed is false they
 * build the parent's child or view with no start and put the merged start back on top; otherwise
 * they hand everything to the parent. cancel marks only this range unless forwardCancel is set.
 */
package unnamed;

public final class ChildRange extends BaseRange
{
	/**
	 * Passed to mergeStart when the start is first merged; createChild and createView delegate
	 * wholly to the parent only when it is true.
	 */
	public final boolean reversed;
	public final boolean forwardCancel;
	public final BaseRange parent;
	public ComposeSupplier startTime;
	public ComposeSupplier endTime;
	/**
	 * Thread id from ThreadUtils.currentThreadId() at construction.
	 */
	public final long createdAt;

	public ChildRange( BaseRange parent, ComposeSupplier start, ComposeSupplier end, boolean reversed,
			boolean forwardCancel )
	{
		// The suppliers come from static helpers because no instance code can run before the super
		// call.
		super( 0L, IdSet.EMPTY, startSupplier( parent, start, reversed ), endSupplier( parent, end ) );
		this.parent = parent;
		this.reversed = reversed;
		this.forwardCancel = forwardCancel;
		// Copied after super so both start from the merged values that BaseRange stored.
		this.startTime = this.baseStart;
		this.endTime = this.baseEnd;
		this.createdAt = ThreadUtils.currentThreadId();
	}

	private static ComposeSupplier startSupplier( BaseRange parent, ComposeSupplier start, boolean reversed )
	{
		Object supplier;
		// Falls back to ROOT's base start both when there is no parent and when the parent has no
		// inherited start.
		if ( parent != null )
		{
			ComposeSupplier parentStart = parent.getInheritedStart();
			if ( parentStart != null )
			{
				supplier = parentStart;
				return RangeSupport.mergeStart( start, (ComposeSupplier)supplier, reversed );
			}
		}

		supplier = RangeSupport.ROOT.baseStart;
		return RangeSupport.mergeStart( start, (ComposeSupplier)supplier, reversed );
	}


	private static ComposeSupplier endSupplier( BaseRange parent, ComposeSupplier end )
	{
		Object supplier;
		if ( parent != null )
		{
			// Reads the parent's getEnd, so for a ChildRange parent this is its current endTime.
			ComposeSupplier parentEnd = parent.getEnd();
			if ( parentEnd != null )
			{
				supplier = parentEnd;
				return RangeSupport.mergeEnd( end, (ComposeSupplier)supplier );
			}
		}

		supplier = RangeSupport.ROOT.baseEnd;
		return RangeSupport.mergeEnd( end, (ComposeSupplier)supplier );
	}


	@Override
	public final void cancel()
	{
		this.cancelled = true;
		// Forwarding climbs one level; a parent that is itself a forwarding ChildRange carries it
		// further up.
		if ( this.forwardCancel )
		{
			BaseRange parentRange = this.parent;
			if ( parentRange != null )
			{
				parentRange.cancel();
			}
		}
	}

	@Override
	public final IdSet getIdSet()
	{
		return this.parentOrDefault().getIdSet();
	}

	@Override
	public final ComposeSupplier getStart()
	{
		return this.startTime;
	}

	@Override
	public final boolean hasChanges()
	{
		return this.parentOrDefault().hasChanges();
	}

	@Override
	public final long getId()
	{
		return this.parentOrDefault().getId();
	}

	@Override
	public final int getCount()
	{
		return this.parentOrDefault().getCount();
	}

	@Override
	public final ComposeSupplier getEnd()
	{
		return this.endTime;
	}

	@Override
	public final BaseRange createChild( ComposeSupplier start, ComposeSupplier end )
	{
		ComposeSupplier mergedStart = RangeSupport.mergeStart( start, this.startTime, true );
		ComposeSupplier mergedEnd = RangeSupport.mergeEnd( end, this.endTime );
		if ( !this.reversed )
		{
			BaseRange child = this.parentOrDefault().createChild( null, mergedEnd );
			// The new child forwards cancel, so cancelling it also cancels the parent-level child
			// made just above.
			return new ChildRange( child, mergedStart, mergedEnd, false, true );
		}
		return this.parentOrDefault().createChild( mergedStart, mergedEnd );
	}

	@Override
	public final RangeView createView( ComposeSupplier def )
	{
		ComposeSupplier mergedStart = RangeSupport.mergeStart( def, this.startTime, true );
		if ( !this.reversed )
		{
			return RangeSupport.wrapView( this.parentOrDefault().createView( null ), mergedStart, true );
		}
		return this.parentOrDefault().createView( mergedStart );
	}

	@Override
	public final void onActivated()
	{
		PaddingModifiers.notReadyForCompose();
		throw null;
	}

	@Override
	public final void onDeactivated()
	{
		PaddingModifiers.notReadyForCompose();
		throw null;
	}

	@Override
	public final void notifyInitialized()
	{
		this.parentOrDefault().notifyInitialized();
	}

	@Override
	public final void record( TrackedEntry function )
	{
		this.parentOrDefault().record( function );
	}

	@Override
	public final void setIdSet( IdSet timing )
	{
		PaddingModifiers.notReadyForCompose();
		throw null;
	}

	@Override
	public final void setId( long length )
	{
		PaddingModifiers.notReadyForCompose();
		throw null;
	}

	@Override
	public final void setCount( int duration )
	{
		this.parentOrDefault().setCount( duration );
	}

	@Override
	public final void setResult( RangeResult result )
	{
		PaddingModifiers.notReadyForCompose();
		throw null;
	}

	@Override
	public final ModifiedSet getModified()
	{
		return this.parentOrDefault().getModified();
	}

	@Override
	public final RangeResult commit()
	{
		return this.parentOrDefault().commit();
	}

	@Override
	public final ComposeSupplier getInheritedStart()
	{
		return this.startTime;
	}


	/**
	 * ROOT stands in for a missing parent, so the delegating methods never call through null.
	 */
	public final BaseRange parentOrDefault()
	{
		BaseRange parentRange = this.parent;
		return ( parentRange != null ? parentRange : RangeSupport.ROOT );
	}
}
