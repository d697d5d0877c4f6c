<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the notes of one waiting-list entry (fragment) --%>
<stripes:form beanclass="pl.ixranix.dps.action.oczekujacy.kolejka.UwagiAction" method="post">
  <stripes:hidden name="ewidencja.id"/>
  <stripes:hidden name="ewidencjaOczekujacy.id"/>
  <stripes:textarea name="ewidencjaOczekujacy.uwagi"/>
  <stripes:submit name="zapisz" value="Zapisz"/>
</stripes:form>
