<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the fee set by the rules of the admitting decision in force on the chosen day: the day --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Ustalanie odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Ustalanie odpłatności: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasady_WSPOLNE.UstalanieOdplatnosciDispatcherAction" method="post">
      <p><stripes:label for="odplatnosc.dataOd"/>: <stripes:text name="odplatnosc.dataOd" formatPattern="yyyy-MM-dd"/></p>
      <stripes:submit name="dispatch" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
