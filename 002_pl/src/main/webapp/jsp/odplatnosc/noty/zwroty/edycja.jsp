<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nota zwrotów">
  <stripes:layout-component name="tresc">
    <%-- the note's templates: the print and closing forms come back to this page under their own beans (on an error) --%>
    <c:set var="szablony" value="${actionBean['class'].superclass.simpleName == 'AbstractNotaEdycjaAction' ? actionBean.listaSzablonow : null}"/>
    <h1>Nota zwrotów <c:out value="${actionBean.nota.nr}"/></h1>
    <p>Status: <c:out value="${actionBean.nota.status.opis}"/>, wystawił: <c:out value="${actionBean.nota.pracownik.imie} ${actionBean.nota.pracownik.nazwisko}"/></p>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty.NotaEdycjaAction">
      <stripes:hidden name="nota.id"/>
      <stripes:hidden name="nota.typ"/>
      <stripes:hidden name="nota.pracownikId"/>
      <stripes:hidden name="nota.rodzajZadluzenia"/>
      <p><stripes:label for="nota.nr"/>: <stripes:text name="nota.nr"/>
         <stripes:label for="nota.data"/>: <stripes:text name="nota.data" formatPattern="yyyy-MM-dd"/></p>
      <p><stripes:label for="nota.szablonWydrukuId"/>: <stripes:select name="nota.szablonWydrukuId"><stripes:option value=""/>
        <c:forEach var="s" items="${szablony}"><stripes:option value="${s.id}"><c:out value="${s.nazwa}"/></stripes:option></c:forEach></stripes:select></p>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.WydrukNotyAction">
      <stripes:hidden name="nota.id" value="${actionBean.nota.id}"/>
      <stripes:hidden name="nota.typ" value="${actionBean.nota.typ}"/>
      <stripes:hidden name="nota.nr" value="${actionBean.nota.nr}"/>
      <stripes:hidden name="nota.pracownikId" value="${actionBean.nota.pracownikId}"/>
      <stripes:hidden name="nota.rodzajZadluzenia" value="${actionBean.nota.rodzajZadluzenia}"/>
      <p><stripes:label for="szablonWydruku.id"/>: <stripes:select name="szablonWydruku.id">
        <c:forEach var="s" items="${szablony}"><stripes:option value="${s.id}"><c:out value="${s.nazwa}"/></stripes:option></c:forEach></stripes:select>
        <stripes:submit name="drukuj" value="Drukuj"/></p>
    </stripes:form>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.PozycjeNotyAction">
      <stripes:hidden name="nota.id" value="${actionBean.nota.id}"/>
      <stripes:hidden name="nota.typ" value="${actionBean.nota.typ}"/>
      <stripes:submit name="zamknij" value="Zamknij otwarte wyrównania noty"/>
    </stripes:form>
    <h2>Pozycje</h2>
    <jsp:include page="/jsp/odplatnosc/noty/zwroty/listaPozycjiFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
