<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the fee by the rules before March 2004, step 4: the resident's share --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wyliczanie odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Wyliczanie odpłatności od <fmt:formatDate value="${actionBean.odplatnosc.dataOd}" pattern="yyyy-MM-dd"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_DO_03_2004.ObliczanieOdplatnosciAction" method="post">
      <stripes:hidden name="odplatnosc.dataOd" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="odplatnosc.decyzjaKierujacaId"/>
      <stripes:hidden name="decyzjaOOdplatnosci.id"/>
      <stripes:hidden name="odplMieszkanca.osobaId"/>
      <p><c:out value="${actionBean.odplMieszkanca.osoba.nazwisko} ${actionBean.odplMieszkanca.osoba.imie}"/>:
        <stripes:text name="odplMieszkanca.kwota"/></p>
      <stripes:submit name="powrotKrok3" value="Wstecz"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
