<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zadłużenie na start">
  <stripes:layout-component name="tresc">
    <h1>Zadłużenie na start: <c:out value="${actionBean.osoba.nazwiskoImie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.DlugStartZadluzeniaAction" method="post">
      <stripes:hidden name="rok"/>
      <stripes:hidden name="miesiac"/>
      <stripes:hidden name="zadluzenieStart.zadluzeniePozycjaId"/>
      <p><stripes:label for="zadluzenieStart.rok">Rok</stripes:label> <stripes:text name="zadluzenieStart.rok" id="zadluzenieStart.rok"/>
        <stripes:label for="zadluzenieStart.miesiac">Miesiąc</stripes:label> <stripes:text name="zadluzenieStart.miesiac" id="zadluzenieStart.miesiac"/></p>
      <p><stripes:label for="zadluzenieStart.rodzajZadluzenia">Rodzaj zadłużenia</stripes:label>
        <stripes:select name="zadluzenieStart.rodzajZadluzenia" id="zadluzenieStart.rodzajZadluzenia">
          <stripes:options-collection collection="${actionBean.rodzajeZadluzenia}" label="opis"/></stripes:select></p>
      <p>Dłużnik: <stripes:errors field="zadluzenieStart.platnik"/>
        <stripes:label for="zadluzenieStart.osoba.id">osoba</stripes:label>
        <stripes:select name="zadluzenieStart.osoba.id" id="zadluzenieStart.osoba.id"><stripes:option value=""/>
          <c:forEach var="o" items="${actionBean.listaOsobZobowiazanych}"><stripes:option value="${o.id}"><c:out value="${o.nazwisko} ${o.imie}"/></stripes:option></c:forEach>
        </stripes:select>
        <stripes:label for="zadluzenieStart.instytucja.id">albo instytucja</stripes:label>
        <stripes:select name="zadluzenieStart.instytucja.id" id="zadluzenieStart.instytucja.id"><stripes:option value=""/>
          <c:forEach var="i" items="${actionBean.listaInstytucjiDoplacajacych}"><stripes:option value="${i.id}"><c:out value="${i.nazwa}"/></stripes:option></c:forEach>
        </stripes:select></p>
      <p><stripes:label for="zadluzenieStart.kwota">Kwota</stripes:label> <stripes:text name="zadluzenieStart.kwota" id="zadluzenieStart.kwota"/></p>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
