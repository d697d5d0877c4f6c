<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the fee calculated by the rules of the admitting decision, step 1: the day --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wyliczanie odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Wyliczanie odpłatności: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasady_WSPOLNE.ObliczanieOdplatnosciDispatcherAction" method="post">
      <p><stripes:label for="odplatnosc.dataOd"/>: <stripes:text name="odplatnosc.dataOd" formatPattern="yyyy-MM-dd"/></p>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
