<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Obliczanie odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Obliczanie odpłatności: od kiedy</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.OdplatnoscAction" method="post">
      <%@ include file="/jsp/odplatnosc/obliczanie/wybraneDecyzje.jspf" %>
      <stripes:label for="odplatnosc.dataOd">Odpłatność od dnia</stripes:label>
      <stripes:text name="odplatnosc.dataOd" id="odplatnosc.dataOd" formatPattern="yyyy-MM-dd"/>
      <p>Decyzja o odpłatności:
        <c:choose>
          <c:when test="${actionBean.decyzjaOOdplatnosci != null}"><c:out value="${actionBean.decyzjaOOdplatnosci.nr} (${actionBean.decyzjaOOdplatnosci.typ.opis}, ${actionBean.decyzjaOOdplatnosci.kwota})"/></c:when>
          <c:otherwise>brak</c:otherwise>
        </c:choose>
        <stripes:submit name="krok1DOdpl" value="Wybierz decyzję"/></p>
      <stripes:submit name="krok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
