<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Obliczanie odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Obliczanie odpłatności: decyzja kierująca</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.OdplatnoscAction" method="post">
      <%@ include file="/jsp/odplatnosc/obliczanie/wybraneDecyzje.jspf" %>
      <stripes:hidden name="odplatnosc.dataOd" formatPattern="yyyy-MM-dd"/>
      <stripes:hidden name="decyzjaKierujaca.id"/>
      <stripes:hidden name="decyzjaKierujaca.osobaId"/>
      <stripes:hidden name="decyzjaKierujaca.wydanaNaZasadach"/>
      <p>Decyzja kierująca w mocy na dzień <fmt:formatDate value="${actionBean.odplatnosc.dataOd}" pattern="yyyy-MM-dd"/>:
        <c:out value="${actionBean.decyzjaKierujaca.nr} (${actionBean.decyzjaKierujaca.wydanaNaZasadach.opis})"/></p>
      <stripes:submit name="powrotKrok1" value="Wstecz"/>
      <stripes:submit name="krok3" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
