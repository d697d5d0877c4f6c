<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Plan wsparcia">
  <stripes:layout-component name="tresc">
    <h1>Plan wsparcia z zebrania: wybór mieszkańca</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.PlanWsparciaNowyAction" method="post">
      <stripes:hidden name="zebraniePlan.zebranieZtoId"/>
      <p><stripes:label for="osoba.id">Id mieszkańca</stripes:label> <stripes:text name="osoba.id" id="osoba.id"/></p>
      <stripes:submit name="dodaj" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
