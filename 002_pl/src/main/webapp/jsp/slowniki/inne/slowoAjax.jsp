<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- fragment: a new word of the dictionary nazwaSlownika; zapisz answers with JSON (nowaOpcja, listaOpcji) --%>
<stripes:errors/>
<stripes:form beanclass="pl.ixranix.dps.action.administracja.slowniki.inne.SlowoAjaxAction" method="post">
  <stripes:hidden name="nazwaSlownika"/>
  <p><c:out value="${actionBean.nazwaSlownika.opis}"/></p>
  <table>
    <c:choose>
      <c:when test="${actionBean.nazwaSlownika.typSlownika == 'WART_I'}">
        <tr><td><stripes:label for="slowo.wartInt">Wartość</stripes:label></td><td><stripes:text name="slowo.wartInt" id="slowo.wartInt"/></td></tr>
      </c:when>
      <c:otherwise>
        <tr><td><stripes:label for="slowo.wartString">Wartość</stripes:label></td><td><stripes:text name="slowo.wartString" id="slowo.wartString"/></td></tr>
      </c:otherwise>
    </c:choose>
    <tr><td><stripes:label for="slowo.kolejnosc">Kolejność</stripes:label></td><td><stripes:text name="slowo.kolejnosc" id="slowo.kolejnosc"/></td></tr>
  </table>
  <stripes:submit name="zapisz" value="Zapisz"/>
</stripes:form>
