<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pracownik socjalny">
  <stripes:layout-component name="tresc">
    <h1>Przypisanie pracownika socjalnego: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.opcje.PrzypisaniePracownikaAction" method="post">
      <c:if test="${not empty aktualnePrzypisanie}">
        <p>Obecnie przypisany pracownik (id): ${aktualnePrzypisanie.pracownikId}, od <fmt:formatDate value="${aktualnePrzypisanie.dataPrzypisania}" pattern="yyyy-MM-dd"/></p>
        <stripes:hidden name="zmienianePrzypisanie.id" value="${aktualnePrzypisanie.id}"/>
        <stripes:hidden name="zmienianePrzypisanie.pracownikId" value="${aktualnePrzypisanie.pracownikId}"/>
      </c:if>
      <p><stripes:label for="przypisanie.pracownikId">Pracownik</stripes:label>
        <stripes:select name="przypisanie.pracownikId" id="przypisanie.pracownikId"><stripes:option value=""/>
          <c:forEach items="${listaPracownikow}" var="p"><stripes:option value="${p.id}"><c:out value="${p.nazwisko} ${p.imie}"/></stripes:option></c:forEach>
        </stripes:select></p>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
